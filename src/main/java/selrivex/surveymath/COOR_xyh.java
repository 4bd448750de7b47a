/*
 * Plain holder for a named plane x, y position with height h.
 */
package selrivex.surveymath;

public class COOR_xyh {
    //空间投影坐标，平面坐标
    public String Name;
    public double x;
    public double y;
    public double h;
}
