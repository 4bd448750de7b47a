package selrivex.surveymath;

/**
 * B and L are in the packed DMS form that AngleDist.DMSToSec reads.
 */
public class COOR_BLH {
    public String Name;
    //纬度  dms
    public double B;
    //经度  dms
    public double L;
    //大地高
    public double H;
}
