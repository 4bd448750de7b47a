package selrivex.surveymath;

//基准面参数
public class DatumParameter
{
    //参考椭球参数
    //长半径
    public double Eps_a;
    //第一偏心率平方
    public double Eps_ee;
    //中央子午线经度（DEG
    public double CenterL;
    //中央纬度（DEG
    public double CenterB;
    //高斯克吕格投影X方向加常数
    public double XAdd;
    //高斯克吕格投影Y方向加常数
    public double YAdd;
    //投影面高程（统一高程）
    public double ProjectHeight;
    //大地水准面高程
    public double DetaGeoid;
    //空间基准名称
    public String DatumName;
}
