/*
 * Marker interface that inherits MediaRequest.MediaRequestEntryPoint and adds no members of its
 * own.
 */
package kr.co.raldevia.heydealerfordealer.remote.model;

public interface HiltWrapper_MediaRequest_MediaRequestEntryPoint extends MediaRequest.MediaRequestEntryPoint {
}
