/*
 * Holds a binary metadata version, read from a stream as an int count followed by that many ints,
 * and compares it with a fixed current version.
 */
package metadata

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import java.io.DataInputStream
import java.io.InputStream

class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {

  val isCompatible: Boolean
    get() = isCompatibleTo(currentVersion)

  companion object {

    @JvmField
    val currentVersion = MetadataVersion(1, 0, 7)

    @JvmField
    val unknownVersion: MetadataVersion = MetadataVersion()

    fun read(stream: InputStream): MetadataVersion {
      val stream = DataInputStream(stream)
      // For example, ints 3, 1, 0, 7 give version 1.0.7; a count of zero or less gives an empty
      // range and so no numbers.
      val values = (1..stream.readInt())
        .map { stream.readInt() }
        .toIntArray()
      return MetadataVersion(*values)
    }
  }
}
