package random

import kotlin.random.Random

object RandomGenerator {
    /**
     * A random whole number from min to max, both included.
     */
    fun randomInRange(min: Int, max: Int): Int = Random.nextInt(min, max + 1)
}
