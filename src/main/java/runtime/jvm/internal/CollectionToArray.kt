/*
 * Copies a collection's elements into arrays even when the reported size differs from the count
 * actually iterated. The arrays are sized from size, grown by newSizeOfCollection when more
 * elements arrive, and trimmed when fewer do.
 */
package runtime.jvm.internal

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Returns an array containing all of the elements from this collection.
 */
@PublishedApi
internal fun Collection<*>.collectionToArray(): Array<out Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        // If the array is full but more elements remain, it grows. For example, size 4 with 6
        // actual elements grows to (4*3+1) ushr 1 = 6.
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            result = result.copyOf(newSizeOfCollection(index))
        } else if (!iterator.hasNext()) {
            return result.copyOf(index)
        }
    }
}

/**
 * Returns an array containing all the elements from this collection.
 */
@PublishedApi
internal fun Collection<*>.collectionToArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // Reuses the caller's array when it is large enough; otherwise creates a new array of the same
    // component type.
    @Suppress("UNCHECKED_CAST")
    var result =
        if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            result = result.copyOf(newSizeOfCollection(index))
        } else if (!iterator.hasNext()) {
            if (result !== array) return result.copyOf(index)
            // Here index is below array.size, so the slot after the last element is set to null as
            // an end marker.
            array[index] = null
            return array
        }
    }
}

private fun newSizeOfCollection(index: Int): Int {
    // Grow by about half, leaving room for at least one more element
    var newSize = (index * 3 + 1) ushr 1
    if (newSize <= index) {
        // When growth would not exceed index, the size jumps to Int.MAX_VALUE - 2; it throws only
        // if index has already reached that limit.
        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
        newSize = Int.MAX_VALUE - 2
    }
    return newSize
}
