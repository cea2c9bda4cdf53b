/*
 * Contract for deleting and removing a named file, where either call may throw IOException.
 */
package unnamed

import java.io.IOException

interface FileOperations {
	@Throws(IOException::class)
	fun delete()

	@Throws(IOException::class)
	fun remove(fileName: String)
}
