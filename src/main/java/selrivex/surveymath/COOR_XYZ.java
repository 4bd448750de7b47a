/*
 * Plain holder for a named Cartesian X, Y, Z coordinate triple.
 */
package selrivex.surveymath;

public class COOR_XYZ {
    public String Name;
    //空间直角坐标，笛卡尔坐标
    public double X;
    public double Y;
    public double Z;
}
