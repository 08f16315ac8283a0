/*
 * Reads a version header from a stream and parses the rest as a metadata package fragment only if
 * that version is compatible; `use` closes the stream either way.
 */
package metadata

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment as MetadataPackage
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readMetadata(): Pair<MetadataPackage?, MetadataVersion> {
  return use {
    val version = MetadataVersion.read(this)
    if (version.isCompatible) {
      val registry = ExtensionRegistryLite.newInstance()
      // Registering the JVM extensions before parsing lets their fields be read as extensions.
      JvmProtoBuf.registerAllExtensions(registry)
      MetadataPackage.parseFrom(this, registry) to version
    } else {
      // An incompatible version still returns the version read, with no package.
      null to version
    }
  }
}
