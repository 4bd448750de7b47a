/*
 * Holds one transform's parameters; Geomatics reads rotations in arc seconds, and kappa as a
 * factor (plane) or ppm (Bursa-Wolf).
 */
package selrivex.surveymath;

public class TransParameter {
	
	public String TransName;   //转换参数名称
	public int type;    // type=0，为平面四参数转换；type=1，三维布尔莎转换
	public double x0;
	public double y0;
	public double z0;
	public double alpha;
	public double beta;
	public double gama;
	public double kappa;
}
