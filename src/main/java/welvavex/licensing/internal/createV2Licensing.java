/*
 * Static int helpers: quotient, remainder, a multiply-add, and (dividend + divisor - 1) % divisor.
 * For non-negative dividends the last one steps back one residue: (0, 4) gives 3 and (5, 4) gives
 * 0.
 */
package welvavex.licensing.internal;

public final class createV2Licensing
{
    public static int values ( int numerator, int denominator )
    {
        // A zero denominator throws ArithmeticException, as it does in the other division-based
        // helpers here.
        int result = numerator / denominator;
        return result;
    }

    public static int createV1TIMLicensing ( int dividend, int divisor )
    {
        int result = dividend % divisor;
        return result;
    }

    public static int createV1Licensing ( int multiplier, int multiplicand, int divisor )
    {
        // multiplier is the term scaled by divisor, and multiplicand is added after. For example,
        // (3, 2, 10) gives 32.
        int result = multiplier * divisor + multiplicand;
        return result;
    }

    public static int LicensingFactory ( int dividend, int divisor )
    {
        int result = dividend + divisor - 1;
        result %= divisor;
        return result;
    }
}
