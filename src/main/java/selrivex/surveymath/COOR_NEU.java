/*
 * Plain holder for a named local north, east and up position.
 */
package selrivex.surveymath;

public class COOR_NEU
{
    // 当地坐标系统名称
    public String Name;
    // 北东地 N、E、U
    public double N;
    public double E;
    public double U;
}
