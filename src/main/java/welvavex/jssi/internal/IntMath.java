package welvavex.jssi.internal;

/**
 * Integer arithmetic helpers.
 */
public final class IntMath
{
	/**
	 * Divides the first parameter by the second parameter.
	 * 
	 * @param x
	 *            A 32-bit signed int.
	 * @param y
	 *            A 32-bit signed int.
	 * @return The result of the division.
	 */
	public static final int divide(final int x, final int y)
	{
		return x / y;
	}

	/**
	 * Returns the remainder of a division of the first parameter by the second parameter.
	 * 
	 * @param x
	 *            A 32-bit signed int.
	 * @param y
	 *            A 32-bit signed int.
	 * @return The remainder of the division of <code>x</code> by <code>y</code>.
	 */
	public static final int remainder(final int x, final int y)
	{
		return x % y;
	}

	/**
	 * Returns x * z + y
	 * 
	 * @param x
	 *            A 32-bit signed int.
	 * @param y
	 *            A 32-bit signed int.
	 * @param z
	 *            A 32-bit signed int.
	 * @return x * z + y
	 */
	public static final int multiplyAdd(final int x, final int y, final int z)
	{
		return x * z + y;
	}
        
        /*
        * Calculates previous indexes, is offset by one and wraps around.
        * Example: If size is 3, index 0 gives 2, index 2 gives 1, index 1 gives 0 etc.
        * 
        * @param index the current index
        * @param size the largest value (non inclusive)
        * @return the index shifted one step
        */
	public static final int previousIndex(final int index, final int size)
	{
		return (index + size - 1) % size;
	}
}
