/*
 * Converts points between the Shanghai local plane grid (SHCS) and geodetic latitude, longitude
 * and height on CGCS2000, WGS84 or DJZXCORS. Private getters build fixed ellipsoid-projection
 * settings and seven-value datum shifts. Each public method chains Geomatics calls: grid
 * coordinates are projected back to latitude and longitude on the local ellipsoid, turned into
 * Cartesian XYZ, shifted with a Bursa-Wolf set, then expressed as latitude and longitude on the
 * target ellipsoid, or the same steps are taken in reverse. No state is kept between calls; every
 * call builds its own parameter objects.
 */
package selrivex.surveymath;

public class CoorTran
{
    //上海 CGCS2000
    private static DatumParameter  GetDatumSH_CGCS2000()
    {
        // Each call returns a new object, so a caller may change its fields without affecting
        // later calls.
        DatumParameter DatumSH_CGCS2000=new DatumParameter();

        DatumSH_CGCS2000.DatumName =  "SH_CGCS2000";//上海CGCS2000

        DatumSH_CGCS2000.Eps_a= 6378137.0;
        DatumSH_CGCS2000.Eps_ee=0.0066943800229008; //CGCS2000 参考椭球

        DatumSH_CGCS2000.CenterB = 0.0;
        // CenterL is in decimal degrees per DatumParameter, so the projection zone is centred on
        // longitude 123.
        DatumSH_CGCS2000.CenterL = 123.0;

        DatumSH_CGCS2000.XAdd = 0.00;
        DatumSH_CGCS2000.YAdd = 500000.0;
        DatumSH_CGCS2000.ProjectHeight = 0.0;

        DatumSH_CGCS2000.DetaGeoid = 12.0;
        return DatumSH_CGCS2000;
    }

    //上海 WGS84
    private static DatumParameter  GetDatumSH_WGS84()
    {
        DatumParameter DatumSH_WGS84=new DatumParameter();

        DatumSH_WGS84.DatumName =  "SH_WGS84";//上海WGS84

        DatumSH_WGS84.Eps_a= 6378137.00;
        DatumSH_WGS84.Eps_ee=0.00669437999013; //WGS84 参考椭球

        DatumSH_WGS84.CenterB = 0.0;
        // Same projection settings as the CGCS2000 variant; only the name and Eps_ee differ.
        DatumSH_WGS84.CenterL = 123.0;

        DatumSH_WGS84.XAdd = 0.00;
        DatumSH_WGS84.YAdd = 500000.0;
        DatumSH_WGS84.ProjectHeight = 0.0;

        DatumSH_WGS84.DetaGeoid = 12.0;
        return DatumSH_WGS84;
    }

    //上海城市独立坐标系
    private static DatumParameter  GetDatumSHCS()
    {
        DatumParameter DatumSHCS=new DatumParameter();

        DatumSHCS.DatumName =  "SHCS";//上海独立坐标系

        DatumSHCS.Eps_a= 6378245.00;
        DatumSHCS.Eps_ee=0.006693421622965943; //克拉索夫斯基 参考椭球

        DatumSHCS.CenterB = 0.0;
        // The local grid uses its own central meridian and the Krasovsky ellipsoid set above,
        // unlike the other two settings.
        DatumSHCS.CenterL = 121.28;

        DatumSHCS.XAdd = -3457000.00; //平面坐标系的原点加常数
        DatumSHCS.YAdd = 0.0;
        DatumSHCS.ProjectHeight = 0.0;

        DatumSHCS.DetaGeoid = 62.8719;
        return DatumSHCS;
    }


    //WGS84转换上海独立坐标系的转换参数 7参数
    private static TransParameter GetTransWGS84_SHCS()
    {
        TransParameter TransWGS84_SHCS=new TransParameter();
        TransWGS84_SHCS.TransName="WGS84_SHCS";

        // All four sets built in this class use type 1.
        TransWGS84_SHCS.type=1;

        // Three shift values first, then three rotations and a scale value; the same set is used
        // for both directions of conversion.
        TransWGS84_SHCS.x0=-39.2089378983699;
        TransWGS84_SHCS.y0=65.04654689261;
        TransWGS84_SHCS.z0=49.4107387143768;

        TransWGS84_SHCS.alpha=6.12548345755096;
        TransWGS84_SHCS.beta=-1.28154801327976;
        TransWGS84_SHCS.gama=-0.861598710511552;
        TransWGS84_SHCS.kappa=2.91603643493721;

        return TransWGS84_SHCS;
    }

    //CGDJZXCORS转换上海独立坐标系的转换参数 7参数
    private static TransParameter GetTransDJZXCORS_SHCS()
    {
        TransParameter TransDJZXCORS_SHCS=new TransParameter();
        TransDJZXCORS_SHCS.TransName="DJZXCORS_SHCS";
        TransDJZXCORS_SHCS.type=1;

        // Values are close to the WGS84 set above, matching the note that DJZXCORS is nearly
        // WGS84.
        TransDJZXCORS_SHCS.x0=-38.566;
        TransDJZXCORS_SHCS.y0=64.065;
        TransDJZXCORS_SHCS.z0=48.788;

        TransDJZXCORS_SHCS.alpha=6.1031;
        TransDJZXCORS_SHCS.beta=-1.284;
        TransDJZXCORS_SHCS.gama=-0.8607;
        TransDJZXCORS_SHCS.kappa=3.1242;
        return TransDJZXCORS_SHCS;
    }

    //CGCS2000转换上海独立坐标系的转换参数 7参数
    private static TransParameter GetTransCGCS2000_SHCS()
    {
        TransParameter TransCGCS2000_SHCS=new TransParameter();
        TransCGCS2000_SHCS.TransName="CGCS2000_SHCS";

        TransCGCS2000_SHCS.type=1;


        TransCGCS2000_SHCS.x0=-39.2798;
        TransCGCS2000_SHCS.y0=65.1426;
        TransCGCS2000_SHCS.z0=49.552;


        TransCGCS2000_SHCS.alpha=6.1135;
        TransCGCS2000_SHCS.beta=-1.2952;
        TransCGCS2000_SHCS.gama=-0.8817;
        TransCGCS2000_SHCS.kappa=2.8911;

        return TransCGCS2000_SHCS;
    }


    //CGCS2000转换WGS84的转换参数 7参数
    private static TransParameter GetTransCGCS2000_WGS84()
    {
        TransParameter TransCGCS2000_WGS84=new TransParameter();
        TransCGCS2000_WGS84.TransName="CGCS2000_WGS84";

        TransCGCS2000_WGS84.type=1;

        TransCGCS2000_WGS84.x0=0.0777;
        TransCGCS2000_WGS84.y0=-1.0258;
        TransCGCS2000_WGS84.z0=0.1107;

        // Rotations and scale are all zero, so only the three shift values x0, y0, z0 act in this
        // set.
        TransCGCS2000_WGS84.alpha=0.0;
        TransCGCS2000_WGS84.beta=0.0;
        TransCGCS2000_WGS84.gama=0.0;
        TransCGCS2000_WGS84.kappa=0.0;

        return TransCGCS2000_WGS84;
    }

    //将上海独立坐标系坐标转换为CGCS2000坐标系大地坐标
    public static COOR_BLH TranSHCS2CGCS2000BLH(COOR_xyh SHxyh)
    {
        COOR_BLH ret;

        DatumParameter DatumSHCGCS2000=GetDatumSH_CGCS2000();
        DatumParameter DatumSHCS=GetDatumSHCS();
        // Replaces the geoid value with 12.0 for this call only; the object is fresh from
        // GetDatumSHCS, so later calls still start from the stored value.
        DatumSHCS.DetaGeoid=12.0;

        TransParameter TransCGCS2000_SHCS = GetTransCGCS2000_SHCS();

        // Order matters: the grid point is first turned into latitude and longitude on the local
        // ellipsoid, and only then into Cartesian XYZ, because the datum shift works on XYZ.
        COOR_XYZ CGCS2000XYZ0=Geomatics.BLH2XYZ(Geomatics.XYH2BLH(SHxyh, DatumSHCS),DatumSHCS);
        // Local-to-target direction uses the XYZ12XYZ0 call; the reverse method
        // TranCGCS2000BLH2SHCS uses XYZ02XYZ1 with the same parameter set.
        COOR_XYZ CGCS2000XYZ= Geomatics.XYZ12XYZ0_BursaWolf(CGCS2000XYZ0, TransCGCS2000_SHCS);
        // The shifted XYZ is read back as latitude, longitude and height on the CGCS2000
        // ellipsoid.
        ret = Geomatics.XYZ2BLH(CGCS2000XYZ, DatumSHCGCS2000);
        return ret;
    }

    //将上海独立坐标系坐标转换为WGS84坐标系大地坐标
    public static COOR_BLH TranSHCS2WGS84BLH(COOR_xyh SHxyh)
    {
        COOR_BLH ret;

        DatumParameter DatumSHWGS84=GetDatumSH_WGS84();
        DatumParameter DatumSHCS=GetDatumSHCS();
        DatumSHCS.DetaGeoid=12.0;

        TransParameter TransWGS84_SHCS = GetTransWGS84_SHCS();

        COOR_XYZ WGS84XYZ0=Geomatics.BLH2XYZ(Geomatics.XYH2BLH(SHxyh, DatumSHCS),DatumSHCS);
        COOR_XYZ WGS84XYZ= Geomatics.XYZ12XYZ0_BursaWolf(WGS84XYZ0, TransWGS84_SHCS);
        ret = Geomatics.XYZ2BLH(WGS84XYZ, DatumSHWGS84);
        return ret;
    }

    //将上海独立坐标系坐标转换为CGDJZXCORS坐标系大地坐标,基本等于WGS84坐标
    public static COOR_BLH TranSHCS2DJZXCORSBLH(COOR_xyh SHxyh)
    {
        COOR_BLH ret;

        // DJZXCORS has no settings of its own here; the WGS84 ellipsoid and projection values are
        // used for it.
        DatumParameter DatumDJZXCORS=GetDatumSH_WGS84();

        DatumParameter DatumSHCS=GetDatumSHCS();
        DatumSHCS.DetaGeoid=12.0;

        TransParameter TransDJZXCORS_SHCS = GetTransDJZXCORS_SHCS();

        COOR_XYZ DJZXCORSXYZ0=Geomatics.BLH2XYZ(Geomatics.XYH2BLH(SHxyh, DatumSHCS),DatumSHCS);
        COOR_XYZ DJZXCORSXYZ= Geomatics.XYZ12XYZ0_BursaWolf(DJZXCORSXYZ0, TransDJZXCORS_SHCS);
        ret = Geomatics.XYZ2BLH(DJZXCORSXYZ, DatumDJZXCORS);
        return ret;
    }

    //将CGCS2000坐标系大地坐标转换为上海独立坐标系坐标
    public static COOR_xyh TranCGCS2000BLH2SHCS(COOR_BLH CGCS2000BLH)
    {
        COOR_xyh ret;

        DatumParameter DatumSHCGCS2000=GetDatumSH_CGCS2000();
        DatumParameter DatumSHCS=GetDatumSHCS();
        DatumSHCS.DetaGeoid=12.0;

        TransParameter TransCGCS2000_SHCS = GetTransCGCS2000_SHCS();

        // Reverse chain: geodetic input goes to XYZ on the source ellipsoid, is shifted, then
        // becomes geodetic on the local ellipsoid and is finally projected to the grid.
        COOR_XYZ SHCSXYZ0=Geomatics.BLH2XYZ(CGCS2000BLH,DatumSHCGCS2000);
        COOR_XYZ SHCSXYZ= Geomatics.XYZ02XYZ1_BursaWolf(SHCSXYZ0, TransCGCS2000_SHCS);
        // BLH2XYH applies the local projection, including the XAdd offset held in the SHCS
        // settings.
        ret = Geomatics.BLH2XYH(Geomatics.XYZ2BLH(SHCSXYZ, DatumSHCS), DatumSHCS);
        return ret;
    }

    //将CGCS2000坐标系大地坐标转换为WGS84坐标系大地坐标
    public static COOR_BLH TranCGCS2000BLH2WGS84BLH(COOR_BLH CGCS2000BLH)
    {
        COOR_BLH ret;

        DatumParameter DatumSHCGCS2000=GetDatumSH_CGCS2000();
        DatumParameter DatumSHWGS84=GetDatumSH_WGS84();

        TransParameter TransCGCS2000_WGS84 = GetTransCGCS2000_WGS84();

        // No local grid is involved, so the geoid value is left as built.
        COOR_XYZ WGS84XYZ0=Geomatics.BLH2XYZ(CGCS2000BLH,DatumSHCGCS2000);
        // The CGCS2000-to-WGS84 direction uses XYZ02XYZ1, and TranWGS84BLH2CGCS2000BLH uses
        // XYZ12XYZ0 with the same shift-only set.
        COOR_XYZ WGS84XYZ= Geomatics.XYZ02XYZ1_BursaWolf(WGS84XYZ0, TransCGCS2000_WGS84);
        ret = Geomatics.XYZ2BLH(WGS84XYZ, DatumSHWGS84);
        return ret;
    }

    //将WGS84坐标系大地坐标转换为上海独立坐标系坐标
    public static COOR_xyh TranWGS84BLH2SHCS(COOR_BLH WGS84BLH)
    {
        COOR_xyh ret;

        DatumParameter DatumSHWGS84=GetDatumSH_WGS84();
        DatumParameter DatumSHCS=GetDatumSHCS();
        DatumSHCS.DetaGeoid=12.0;

        TransParameter TransWGS84_SHCS = GetTransWGS84_SHCS();

        COOR_XYZ SHCSXYZ0=Geomatics.BLH2XYZ(WGS84BLH,DatumSHWGS84);
        COOR_XYZ SHCSXYZ= Geomatics.XYZ02XYZ1_BursaWolf(SHCSXYZ0, TransWGS84_SHCS);
        ret = Geomatics.BLH2XYH(Geomatics.XYZ2BLH(SHCSXYZ, DatumSHCS), DatumSHCS);
        return ret;
    }

    //将WGS84坐标系大地坐标转换为CGCS2000坐标系大地坐标
    public static COOR_BLH TranWGS84BLH2CGCS2000BLH(COOR_BLH WGS84BLH)
    {
        COOR_BLH ret;

        DatumParameter DatumSHWGS84=GetDatumSH_WGS84();
        DatumParameter DatumSHCGCS2000=GetDatumSH_CGCS2000();

        TransParameter TransCGCS2000_WGS84 = GetTransCGCS2000_WGS84();

        COOR_XYZ CGCS2000XYZ0=Geomatics.BLH2XYZ(WGS84BLH,DatumSHWGS84);
        COOR_XYZ CGCS2000XYZ= Geomatics.XYZ12XYZ0_BursaWolf(CGCS2000XYZ0, TransCGCS2000_WGS84);
        ret = Geomatics.XYZ2BLH(CGCS2000XYZ, DatumSHCGCS2000);
        return ret;
    }

    //将CGDJZXCORS坐标系大地坐标转换为上海独立坐标系坐标，基本等于WGS84
    public static COOR_xyh TranDJZXCORSBLH2SHCS(COOR_BLH DJZXCORSBLH)
    {
        COOR_xyh ret;

        DatumParameter DatumDJZXCOR=GetDatumSH_WGS84();

        DatumParameter DatumSHCS=GetDatumSHCS();
        DatumSHCS.DetaGeoid=12.0;

        TransParameter TransDJZXCORS_SHCS = GetTransDJZXCORS_SHCS();

        // WGS84 ellipsoid values stand for the DJZXCORS input before the DJZXCORS-specific shift
        // is applied.
        COOR_XYZ SHCSXYZ0=Geomatics.BLH2XYZ(DJZXCORSBLH,DatumDJZXCOR);
        COOR_XYZ SHCSXYZ= Geomatics.XYZ02XYZ1_BursaWolf(SHCSXYZ0, TransDJZXCORS_SHCS);
        ret = Geomatics.BLH2XYH(Geomatics.XYZ2BLH(SHCSXYZ, DatumSHCS), DatumSHCS);
        return ret;
    }
}
