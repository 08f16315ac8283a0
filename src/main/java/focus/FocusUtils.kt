/*
 * Computes the focus state a focus event listener should see, and pushes that state to listeners
 * when a focus target changes. computeFocusState checks the listener's own node and its delegates
 * first. It then checks the nearest focus target in each child branch and returns the first
 * Active, ActiveParent or Captured state it finds. dispatchFocusEvent walks upward from a focus
 * target across layout nodes and makes each event listener it meets recompute its state through
 * computeFocusState. That walk stops at the next ancestor focus target.
 */
package focus

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import focus.FocusStateImpl.Active
import focus.FocusStateImpl.ActiveParent
import focus.FocusStateImpl.Captured
import focus.FocusStateImpl.Inactive

/**
 * Returns Inactive only when neither the node's own delegation chain nor the nearest focus target
 * of any child branch has a non-Inactive state. Targets nested below those nearest ones are never
 * consulted.
 */
fun FocusEventListener.computeFocusState(): FocusState {
    val focusTarget = Nodes.FocusTarget.mask

    // 자기 자신(위임 노드 포함)의 focus target 상태를 먼저 확인
    var current: Modifier.Node? = node
    // Created only when a node has two or more focus-target delegates; it holds the nodes still to
    // visit.
    var stack: MutableVector<Modifier.Node>? = null
    while (current != null) {
        if (current is FocusTargetNode) {
            val focusState = current.focusState
            when (focusState) {
                // The first non-Inactive target found wins, so search order decides which state is
                // returned when several targets are set.
                Active, ActiveParent, Captured -> return focusState
                Inactive -> {}
            }
        } else if (current.kindSet and focusTarget != 0 && current is DelegatingNode) {
            var count = 0
            var delegate = current.delegate
            while (delegate != null) {
                if (delegate.kindSet and focusTarget != 0) {
                    // With exactly one matching delegate, the walk moves straight into it without
                    // using the stack. A second match pushes the first match and every later one
                    // instead; for example, matching delegates A, B and C leave the stack as A, B,
                    // C, and C is popped first.
                    count++
                    if (count == 1) {
                        current = delegate
                    } else {
                        if (stack == null) {
                            stack = MutableVector<Modifier.Node>(16)
                        }
                        if (current != null) {
                            stack.add(current)
                            current = null
                        }
                        stack.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            // A single matching delegate is visited directly here; otherwise control falls through
            // and takes the next pending node.
            if (count == 1) {
                continue
            }
        }
        // The loop ends once pop yields no further node.
        current = stack.pop()
    }

    // 각 하위 분기에서 가장 가까운 focus target의 상태를 확인
    check(node.isAttached) { "visitChildren called on an unattached node" }
    val branches = MutableVector<Modifier.Node>(16)
    val firstChild = node.child
    // When no modifier node sits below this one in its own chain, the branches start from the
    // child layout nodes instead.
    if (firstChild == null) {
        branches.addLayoutNodeChildren(node)
    } else {
        branches.add(firstChild)
    }
    while (branches.isNotEmpty()) {
        val branch = branches.removeAt(branches.size - 1)
        // A branch whose aggregate kind set lacks the focus-target bit is skipped, but its child
        // layout nodes are still queued.
        if (branch.aggregateChildKindSet and focusTarget == 0) {
            branches.addLayoutNodeChildren(branch)
            continue
        }
        // Walks down the branch's chain until it reaches the nearest focus target.
        var descendant: Modifier.Node? = branch
        while (descendant != null) {
            if (descendant.kindSet and focusTarget != 0) {
                var target: Modifier.Node? = descendant
                var targetStack: MutableVector<Modifier.Node>? = null
                while (target != null) {
                    if (target is FocusTargetNode) {
                        val focusState = target.focusState
                        when (focusState) {
                            Active, ActiveParent, Captured -> return focusState
                            Inactive -> {}
                        }
                    } else if (target.kindSet and focusTarget != 0 && target is DelegatingNode) {
                        var count = 0
                        var delegate = target.delegate
                        while (delegate != null) {
                            if (delegate.kindSet and focusTarget != 0) {
                                count++
                                if (count == 1) {
                                    target = delegate
                                } else {
                                    if (targetStack == null) {
                                        targetStack = MutableVector<Modifier.Node>(16)
                                    }
                                    if (target != null) {
                                        targetStack.add(target)
                                        target = null
                                    }
                                    targetStack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    target = targetStack.pop()
                }
                // Only the nearest focus target of a branch is inspected; nothing below it is
                // queued.
                break
            }
            descendant = descendant.child
        }
    }

    return Inactive
}

/**
 * Asks the owner's focus owner to schedule invalidation of this listener rather than computing its
 * state here.
 */
fun FocusEventListener.invalidateFocus() = requireOwner().focusOwner.scheduleInvalidation(this)

/**
 * Each listener receives the state it computes for itself, not this target's state. A listener
 * above several targets therefore sees Active when any nearest target under it is active.
 */
internal fun FocusTargetNode.dispatchFocusEvent() {
    val focusEvent = Nodes.FocusEvent.mask
    val focusTarget = Nodes.FocusTarget.mask
    val self = node
    val mask = focusEvent or focusTarget
    check(node.isAttached) { "visitAncestors called on an unattached node" }
    var ancestor: Modifier.Node? = node
    var layoutNode: LayoutNode? = requireLayoutNode()
    while (layoutNode != null) {
        // A layout node is skipped when nothing in its chain carries either bit.
        if (layoutNode.nodes.head.aggregateChildKindSet and mask != 0) {
            while (ancestor != null) {
                if (ancestor.kindSet and mask != 0) {
                    // 자기 자신이 아닌 상위 focus target을 만나면 이벤트 전달을 멈춤
                    if (ancestor !== self && ancestor.kindSet and focusTarget != 0) {
                        return
                    }

                    if (ancestor.kindSet and focusEvent != 0) {
                        var listener: Modifier.Node? = ancestor
                        var stack: MutableVector<Modifier.Node>? = null
                        while (listener != null) {
                            // A node that is a listener is notified, and its delegates are not
                            // searched.
                            if (listener is FocusEventListener) {
                                listener.onFocusStateChanged(listener.computeFocusState())
                            } else if (listener.kindSet and focusEvent != 0 && listener is DelegatingNode) {
                                var count = 0
                                var delegate = listener.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and focusEvent != 0) {
                                        count++
                                        if (count == 1) {
                                            listener = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<Modifier.Node>(16)
                                            }
                                            if (listener != null) {
                                                stack.add(listener)
                                                listener = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            listener = stack.pop()
                        }
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parent
        // Moving to the parent layout node restarts the walk at its tail, the node closest to the
        // child.
        ancestor = layoutNode?.nodes?.tail
    }
}
