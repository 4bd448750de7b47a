/*
 * Converts COOR_BLH values to COOR_xyh values and back through the selrivex surveymath routines. A
 * caller picks a model with from or fromCustom, supplies input with blh or xyz, then calls convert
 * or reconvert; the setters return this so they chain. Both conversions return null when no model
 * type or no matching input has been set.
 */
package com.dralatra.droplets.locatr.convert;

import android.content.Context;

import selrivex.surveymath.COOR_BLH;
import selrivex.surveymath.COOR_xyh;
import selrivex.surveymath.DatumParameter;
import selrivex.surveymath.Geomatics;
import selrivex.surveymath.CoorTran;
import selrivex.surveymath.TransParameter;

public class GaussCoordConverter {
    private static final String TAG = "GaussCoordConverter";
    private ModelType modelType = null;
    private TranModel tranModel = null;
    private COOR_BLH blh = null;
    private COOR_xyh xyz = null;

    /**
     * Context is not read; switching to a preset type keeps any model built by fromCustom, but
     * preset cases never use it.
     */
    public GaussCoordConverter from(Context context, ModelType type) {
        modelType = type;
        return this;
    }

    /**
     * Title and context are not read; the model holds newly constructed parameter objects, so
     * custom results depend on those classes' default values.
     */
    public GaussCoordConverter fromCustom(Context context, String title) {
        // 自定义坐标转换模型，参数为默认值
        modelType = ModelType.CUSTOM;
        tranModel = new TranModel();

        return this;
    }

    /**
     * Stored by reference, so if the caller changes the object later, the next convert sees the
     * change.
     */
    public GaussCoordConverter blh(COOR_BLH blh) {
        this.blh = blh;
        return this;
    }

    public GaussCoordConverter xyz(COOR_xyh xyz) {
        this.xyz = xyz;
        return this;
    }

    public COOR_xyh convert() {
        if (modelType == null || blh == null) return null;
        COOR_xyh ret = null;

        // SH_2000_3D and SH_QXWZ2000_3D call the same CGCS2000 routine, so they give identical
        // results.
        switch (modelType) {
            case SH_2000_3D:
                ret = CoorTran.TranCGCS2000BLH2SHCS(blh);
                break;
            case SH_QXWZ2000_3D:
                ret = CoorTran.TranCGCS2000BLH2SHCS(blh);
                break;
            case SH_SHCORS_3D:
                ret = CoorTran.TranWGS84BLH2SHCS(blh);
                break;
            case SH_DJCORS_3D:
                ret = CoorTran.TranDJZXCORSBLH2SHCS(blh);
                break;
            case CUSTOM:
                // If CUSTOM was set through from instead of fromCustom, no model exists and the
                // result stays null.
                if (tranModel == null) break;
                // Datum arguments go in BLH-then-XY order here and the reverse order in reconvert.
                ret = Geomatics.Tran_BLH2xy(blh, tranModel.dpBLH, tranModel.dpXY, tranModel.tp);
                break;
        }
        return ret;
    }

    public COOR_BLH reconvert() {
        if (modelType == null || xyz == null) return null;
        COOR_BLH ret = null;

        switch (modelType) {
            case SH_2000_3D:
                ret = CoorTran.TranSHCS2CGCS2000BLH(xyz);
                break;
            case SH_QXWZ2000_3D:
                ret = CoorTran.TranSHCS2CGCS2000BLH(xyz);
                break;
            case SH_SHCORS_3D:
                ret = CoorTran.TranSHCS2WGS84BLH(xyz);
                break;
            case SH_DJCORS_3D:
                ret = CoorTran.TranSHCS2DJZXCORSBLH(xyz);
                break;
            case CUSTOM:
                if (tranModel == null) break;
                ret = Geomatics.Tran_xy2BLH(xyz, tranModel.dpXY, tranModel.dpBLH, tranModel.tp);
                break;
        }
        return ret;
    }

    public enum ModelType {
        SH_2000_3D, SH_DJCORS_3D, SH_SHCORS_3D, SH_QXWZ2000_3D, CUSTOM, ZHD_GEOID_MODAL
    }

    /**
     * Nothing in this class changes these parameters after construction.
     */
    private class TranModel {
        private DatumParameter dpBLH = new DatumParameter();
        private DatumParameter dpXY = new DatumParameter();
        private TransParameter tp = new TransParameter();
    }
}
