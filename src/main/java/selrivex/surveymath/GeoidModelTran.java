/*
 * Loads a binary transformation file and converts points between geodetic latitude, longitude and
 * height and plane grid coordinates. A read fills the source ellipsoid, a seven-value transform,
 * the projection settings, a type string, a date and, when flagged, a gridded height-difference
 * model; the constructors perform this read, so the fields are ready before any conversion. Type
 * "0" transforms projected plane coordinates; any other type shifts Cartesian XYZ before
 * projecting. Heights come from inverse-distance interpolation in the grid when one was loaded,
 * otherwise from the constant DetaGeoid.
 */
package selrivex.surveymath;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GeoidModelTran {
    public String tranName = "";
    public String tranNote = "";
    public DatumParameter theBLHDatum = new DatumParameter();
    public TransParameter theTranPara = new TransParameter();
    public DatumParameter theProjectDatum = new DatumParameter();
    /**
     * Exactly "0" selects the planar path in both conversions; any other string selects the
     * Cartesian path.
     */
    public String tranType = "0";
    public int theYear = 2019;
    public int theMonth = 1;
    public int theDay = 1;

    private boolean isLevel = false;
    /**
     * Row i is centred at latitude theMaxBSec - detaBSec/2 - i*detaBSec, so rows run north to
     * south; column j is centred at theMinLSec + detaLSec/2 + j*detaLSec, so columns run west to
     * east. Values are in arc seconds.
     */
    private double[][] DataArray = null;
    private double theMaxBSec = 0.0;
    private double theMinBSec = 0.0;
    private double detaBSec = 0.0;
    private double theMaxLSec = 0.0;
    private double theMinLSec = 0.0;
    private double detaLSec = 0.0;
    private int m = 0;
    private int n = 0;

    public GeoidModelTran(InputStream fs) throws IOException {
        ReadTRANFileInputStream(fs);
    }

    public GeoidModelTran(String theTRANFile) throws IOException {
        ReadTRANFile(theTRANFile);
    }

    /**
     * Reads the file as ReadTRANFileInputStream does, and closes it also when reading fails.
     */
    public final boolean ReadTRANFile(String theTRANFile) throws IOException {
        DataArray = null;
        FileInputStream fs = new FileInputStream(theTRANFile);
        try {
            return ReadTRANFileInputStream(fs);
        } finally {
            fs.close();
        }
    }

    /**
     * Fields must be read in exactly this order, since each read consumes the next bytes. The grid
     * block follows only when the flag is true. The caller's stream is closed when reading
     * succeeds, but an IOException leaves it open.
     */
    public final boolean ReadTRANFileInputStream(InputStream fs) throws IOException {
        DataArray = null;

        BinaryReaderDotNet r = new BinaryReaderDotNet(fs);

        tranName = r.readString();
        tranNote = r.readString();

        theBLHDatum.Eps_a = r.readDouble();
        theBLHDatum.Eps_ee = r.readDouble();

        theTranPara.x0 = r.readDouble();
        theTranPara.y0 = r.readDouble();
        theTranPara.z0 = r.readDouble();

        theTranPara.alpha = r.readDouble();
        theTranPara.beta = r.readDouble();
        theTranPara.gama = r.readDouble();
        theTranPara.kappa = r.readDouble();

        theProjectDatum.Eps_a = r.readDouble();
        theProjectDatum.Eps_ee = r.readDouble();

        theProjectDatum.CenterL = r.readDouble();
        theProjectDatum.CenterB = r.readDouble();
        theProjectDatum.XAdd = r.readDouble();
        theProjectDatum.YAdd = r.readDouble();
        theProjectDatum.ProjectHeight = r.readDouble();
        theProjectDatum.DetaGeoid = r.readDouble();

        tranType = r.readString();

        theYear = r.readInt32();
        theMonth = r.readInt32();
        theDay = r.readInt32();

        isLevel = r.readBoolean();
        if (isLevel) {
            m = r.readInt32();
            n = r.readInt32();
            theMaxBSec = r.readDouble();
            theMinBSec = r.readDouble();
            detaBSec = r.readDouble();
            theMaxLSec = r.readDouble();
            theMinLSec = r.readDouble();
            detaLSec = r.readDouble();
            // Dimensions come straight from the file: m latitude rows by n longitude columns.
            DataArray = new double[m][n];

            for (int i = 0; i < m; i++) {
                for (int j = 0; j < n; j++) {
                    // Each stored value is the read value minus i*j; at i=2, j=3 it is six less,
                    // while row 0 and column 0 are stored unchanged.
                    DataArray[i][j] = r.readDouble() - i * j;
                }
            }
        }
        r.close();
        fs.close();

        return true;
    }

    public final double GetDetaHFromBL(double Bdms, double Ldms) {
        int i;
        int j;

        double Bsec = AngleDist.DMSToSec(Bdms);
        double Lsec = AngleDist.DMSToSec(Ldms);

        int nearB = -1;
        int nearL = -1;

        for (i = 0; i < m; i++) {
            // Row i matches latitudes between its own centre and the centre of row i+1; the loop
            // does not stop, so on a shared boundary the later row wins. With theMaxBSec 1000 and
            // detaBSec 10, latitude 990 lies between centres 995 and 985, giving row 0.
            if (Bsec <= theMaxBSec - detaBSec / 2.0 - i * detaBSec && Bsec >= theMaxBSec - detaBSec / 2.0 - (i + 1) * detaBSec) {
                nearB = i;
            }
        }

        for (i = 0; i < n; i++) {
            if (Lsec >= theMinLSec + detaLSec / 2.0 + i * detaLSec && Lsec <= theMinLSec + detaLSec / 2.0 + (i + 1) * detaLSec) {
                nearL = i;
            }
        }
        // 9999 is the out-of-grid result; callers test it with a 9000 threshold.
        if (nearB < 0 || nearL < 0) {
            return 9999.0;
        }
        double bi;
        double lj;
        //权重积累
        double pij;
        double P = 0.0;
        //i循环
        for (i = nearB - 5; i < nearB + 5; i++) {
            if (i < 0 || i >= m) {
                continue;
            }
            //j循环
            for (j = nearL - 5; j < nearL + 5; j++) {
                if (j < 0 || j >= n) {
                    continue;
                }
                //数据空
                if (DataArray[i][j] < -900.0)
                    continue;

                bi = theMaxBSec - detaBSec / 2.0 - i * detaBSec;
                lj = theMinLSec + detaLSec / 2.0 + j * detaLSec;
                // An exact node hit returns its value directly, which also avoids dividing by zero
                // in the weight below.
                if (Bsec == bi && Lsec == lj)
                    return DataArray[i][j];
                pij = 1.0 / ((Bsec - bi) * (Bsec - bi) + (Lsec - lj) * (Lsec - lj));
                P = P + pij;
            }
        }
        // P stays near zero only when every node in the window is empty.
        if (P < 1e-20)
            return 9999.0;

        double hh = 0.0;
        //i循环
        for (i = nearB - 5; i < nearB + 5; i++) {
            if (i < 0 || i >= m)
                continue;
            //j循环
            for (j = nearL - 5; j < nearL + 5; j++) {
                if (j < 0 || j >= n)
                    continue;
                //数据空
                if (DataArray[i][j] < -900.0)
                    continue;

                bi = theMaxBSec - detaBSec / 2.0 - i * detaBSec;
                lj = theMinLSec + detaLSec / 2.0 + j * detaLSec;
                pij = 1.0 / ((Bsec - bi) * (Bsec - bi) + (Lsec - lj) * (Lsec - lj));
                // Weights are inverse squared distances divided by their total. Nodes at squared
                // distances 1 and 4 weigh 1 and 0.25, so P = 1.25; values 10 and 20 give 10*0.8 +
                // 20*0.2 = 12.
                hh = hh + DataArray[i][j] * pij / P;
            }
        }
        return hh;
    }

    public final double GetHeightFromBLH(double Bdms, double Ldms, double Hm) {
        double hh = GetDetaHFromBL(Bdms, Ldms);
        if (hh > 9000.0) {
            return 9999.0;
        }
        // The grid value is subtracted from the input height; Tranxyh2BLH adds it back.
        return (Hm - hh);
    }

    public final COOR_xyh TranBLH2xyh(COOR_BLH theBLHdms) {
        COOR_xyh x1y1;
        COOR_xyh x2y2;
        if (tranType.equals("0")) {
            x1y1 = Geomatics.BLH2XYH(theBLHdms, theProjectDatum);
            // Planar path: project on the file's projection settings, then transform the plane
            // coordinates.
            x2y2 = Geomatics.XY02XY1(x1y1, theTranPara);
            x2y2.Name = theBLHdms.Name;
            if (isLevel) {
                // The grid is looked up at the input latitude and longitude, before any transform.
                x2y2.h = GetHeightFromBLH(theBLHdms.B, theBLHdms.L, theBLHdms.H);
            } else {
                x2y2.h = theBLHdms.H - theProjectDatum.DetaGeoid;
            }
        } else {
            // Cartesian path: XYZ on the source ellipsoid, shifted, then back to latitude and
            // longitude on the projection ellipsoid before projecting.
            COOR_BLH theBlh2 = Geomatics.XYZ2BLH(Geomatics.XYZ02XYZ1_BursaWolf(Geomatics.BLH2XYZ(theBLHdms, theBLHDatum), theTranPara), theProjectDatum);
            x2y2 = Geomatics.BLH2XYH(theBlh2, theProjectDatum);
            x2y2.Name = theBLHdms.Name;
            if (isLevel) {
                x2y2.h = GetHeightFromBLH(theBLHdms.B, theBLHdms.L, theBLHdms.H);
            } else {
                x2y2.h = theBLHdms.H - theProjectDatum.DetaGeoid;
            }
        }
        return x2y2;
    }

    public final COOR_BLH Tranxyh2BLH(COOR_xyh thexyh) {
        COOR_xyh x1y1;
        COOR_BLH theBlh;
        if (tranType.equals("0")) {
            // Inverse of the planar path: undo the plane transform first, then unproject.
            x1y1 = Geomatics.XY12XY0(thexyh, theTranPara);
            theBlh = Geomatics.XYH2BLH(x1y1, theProjectDatum);
            theBlh.Name = x1y1.Name;
            if (isLevel) {
                // Here the grid is looked up at the computed latitude and longitude; an
                // out-of-grid point gets height 9999.
                double dh = GetDetaHFromBL(theBlh.B, theBlh.L);
                theBlh.H = dh > 9000.0 ? 9999.0 : x1y1.h + dh;
            } else {
                theBlh.H = x1y1.h + theProjectDatum.DetaGeoid;
            }
        } else {
            COOR_BLH theBlh2 = Geomatics.XYH2BLH(thexyh, theProjectDatum);
            // Reverse of the Cartesian path: unproject, go to XYZ on the projection ellipsoid,
            // shift back, and read latitude and longitude on the source ellipsoid.
            theBlh = Geomatics.XYZ2BLH(Geomatics.XYZ12XYZ0_BursaWolf(Geomatics.BLH2XYZ(theBlh2, theProjectDatum), theTranPara), theBLHDatum);
            theBlh.Name = thexyh.Name;
            if (isLevel) {
                double dh = GetDetaHFromBL(theBlh.B, theBlh.L);
                theBlh.H = dh > 9000.0 ? 9999.0 : thexyh.h + dh;
            } else {
                theBlh.H = thexyh.h + theProjectDatum.DetaGeoid;
            }
        }

        return theBlh;
    }
}
