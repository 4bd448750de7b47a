/*
 * Converts angles between packed degree-minute-second numbers (ddd.mmss, seconds with decimals
 * after the fourth fractional digit), total arc seconds, decimal degrees and radians. Arc seconds
 * are the common unit: every other conversion passes through DMSToSec or SecToDMS.
 */
package selrivex.surveymath;

public class AngleDist
{
    //将角度制123°45'56.789"变为以"为单位的数量（秒）
    public static double DMSToSec(double DMS)
    {
        double ret=0;
        if(DMS < 0.0)
        {
            ret = DMS * -1.0;
            // The integer part gives degrees, the next two digits minutes and the rest seconds.
            // For 123.4556789: 123*3600 = 442800, minutes floor(12345.56789 - 12300) = 45 gives
            // 2700, and seconds 1234556.789 - 1234500 = 56.789, so 445556.789. Negative input is
            // converted by magnitude and the sign put back.
            ret = (Math.floor(ret) * 3600.0) + (Math.floor((ret * 100.0) - (Math.floor(ret) * 100.0)) * 60.0) + (((ret * 10000.0) - (Math.floor(ret * 100.0) * 100.0)));
            ret = ret * -1.0;
        }
        else
        {
            ret=(Math.floor(DMS) * 3600.0) + (Math.floor((DMS * 100.0) - (Math.floor(DMS) * 100.0)) * 60.0) + (((DMS * 10000.0) - (Math.floor(DMS * 100.0) * 100.0)));
        }
        return ret;
    }

    //将以"为单位的数量（秒）转化为角度制123°45'56.789"变
    public static double SecToDMS(double Sec )
    {
        double ret=0;
        if (Sec < 0.0)
        {
            ret = Sec * -1.0;
            // Inverse of DMSToSec: 445556.789 gives 123 degrees, floor(7425.946 - 7380) = 45
            // minutes as 0.45, and 56.789 seconds as 0.0056789, so 123.4556789.
            ret = Math.floor(ret / 3600.0) + Math.floor((ret / 60.0) - Math.floor(ret / 3600.0) * 60.0) / 100.0 + ((ret - Math.floor(ret / 60.0) * 60.0) / 10000.0);
            ret = ret * -1.0;
        }
        else
            ret =Math.floor(Sec / 3600.0) + Math.floor((Sec / 60.0) - Math.floor(Sec / 3600.0) * 60.0) / 100.0 + ((Sec - Math.floor(Sec / 60.0) * 60.0) / 10000.0);
        return ret;
    }

    //将角度制123°45'56.789"变为弧度制
    public static double DMSToARC (double DMS )
    {
        return DMSToSec(DMS) / 3600.0 / 180.0 * 3.141592653589793;
    }

    //将将弧度制转化为角度制123°45'56.789"变
    public static double ARCToDMS (double ARC)
    {
        return DEGToDMS(ARC*180.0/3.141592653589793);
    }

    //将角度制123.456789转化为角度制123°45'56.789"
    public static double DEGToDMS(double DEG)
    {
        return SecToDMS(DEG * 3600.0);
    }
    //将角度制123°45'56.789"变为角度制123.456789
    public static double DMSToDEG (double DMS )
    {
        return DMSToSec(DMS) / 3600.0;
    }
}
