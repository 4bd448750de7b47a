/*
 * Converts survey coordinates between geodetic latitude, longitude and height (B, L, H),
 * earth-centred X, Y, Z and projected plane x, y, h. It also moves points between datums through a
 * plane four-parameter transform or a three-dimensional Bursa-Wolf transform. Each B and L passed
 * in or returned is in the AngleDist DMS form; methods switch to radians with DMSToARC only for
 * the trigonometry and switch back with ARCToDMS, so the Tran_ methods can feed one method's
 * output straight into the next. The projection methods temporarily change the shared
 * DatumParameter's Eps_a, and BLH2XYZ and BLH2XYH rewrite the caller's angles during the call, so
 * neither object should serve two threads at once.
 */
package selrivex.surveymath;

public class Geomatics {

	/**
	 * Arc seconds per radian (180·3600/π); the Bursa-Wolf methods divide alpha, beta and gama by
	 * it to get small rotation angles in radians.
	 */
	private static Double pho=206264.80624709636;
	
	public static COOR_XYZ BLH2XYZ(COOR_BLH blh,DatumParameter datumUsed){
		// B and L are converted in place and converted back before returning, so the caller's
		// object is changed while the call runs.
		blh.B=AngleDist.DMSToARC(blh.B);
		blh.L=AngleDist.DMSToARC(blh.L);
		COOR_XYZ SpaceXYZ=new COOR_XYZ();
		
		// Prime-vertical radius N = a/√(1−e²sin²B), reading Eps_a as the semi-major axis a and
		// Eps_ee as the squared eccentricity e²; at B = 0 this gives N = a.
		double temp_N=datumUsed.Eps_a/Math.sqrt(1-datumUsed.Eps_ee*Math.sin(blh.B)*Math.sin(blh.B));
		
		SpaceXYZ.X=(blh.H+temp_N)*Math.cos(blh.B)*Math.cos(blh.L);
		SpaceXYZ.Y=(blh.H+temp_N)*Math.cos(blh.B)*Math.sin(blh.L);
		// Z uses N(1−e²) rather than N because the ellipsoid is flattened along the polar axis.
		SpaceXYZ.Z=(blh.H+temp_N*(1-datumUsed.Eps_ee))*Math.sin(blh.B);
		
		SpaceXYZ.Name=blh.Name;
		blh.B=AngleDist.ARCToDMS(blh.B);
		blh.L=AngleDist.ARCToDMS(blh.L);
	    return SpaceXYZ;
	}
	
	public static COOR_BLH XYZ2BLH(COOR_XYZ spaceXYZ,DatumParameter datumUsed){
		//迭代实现
		COOR_BLH spaceBLH=new COOR_BLH();
		// atan2 uses the signs of both X and Y, so L lies in (-π, π], negative in the western
		// hemisphere. X = 0 gives ±π/2.
		spaceBLH.L=Math.atan2(spaceXYZ.Y,spaceXYZ.X);
		
		// Starting latitude treats the earth as a sphere: atan(Z/p), with p the distance from the
		// polar axis.
		double temp_B0=Math.atan(spaceXYZ.Z/(Math.sqrt(spaceXYZ.X*spaceXYZ.X+spaceXYZ.Y*spaceXYZ.Y)));
		// B starts at 0, so the first test compares temp_B0 with 0; when Z = 0, temp_B0 is already
		// 0, the loop is skipped and the point lies on the equator.
		spaceBLH.B=0;
		double temp_N=0;
		// Fixed-point iteration: each pass takes H from the current B, then a new B from tan B =
		// Z(N+H)/(p(N(1−e²)+H)), and it stops once two successive values differ by at most 1e-9
		// rad.
		while(Math.abs(temp_B0-spaceBLH.B)>1.0E-9){
			spaceBLH.B=temp_B0;
			temp_N=datumUsed.Eps_a/Math.sqrt(1-datumUsed.Eps_ee*Math.sin(spaceBLH.B)*Math.sin(spaceBLH.B));
			spaceBLH.H=spaceXYZ.Z/Math.sin(spaceBLH.B)-temp_N*(1-datumUsed.Eps_ee);
			temp_B0=Math.atan(spaceXYZ.Z*(spaceBLH.H+temp_N)/(Math.sqrt(spaceXYZ.X*spaceXYZ.X+spaceXYZ.Y*spaceXYZ.Y)*(spaceBLH.H+temp_N*(1-datumUsed.Eps_ee))));
		}
		spaceBLH.B=temp_B0;
		
		temp_N=datumUsed.Eps_a/Math.sqrt(1-datumUsed.Eps_ee*Math.sin(spaceBLH.B)*Math.sin(spaceBLH.B));
		// Height is recomputed as p/cos B − N, which stays defined at the equator, where the
		// loop's Z/sin B form would divide by zero.
		spaceBLH.H=Math.sqrt(spaceXYZ.X*spaceXYZ.X+spaceXYZ.Y*spaceXYZ.Y)/Math.cos(spaceBLH.B)-temp_N;
	
		spaceBLH.B=AngleDist.ARCToDMS(spaceBLH.B);
		spaceBLH.L=AngleDist.ARCToDMS(spaceBLH.L);
		
		spaceBLH.Name=spaceXYZ.Name;
		return spaceBLH;
	}
	
	/**
	 * Projects B, L onto the plane about CenterB/CenterL at ProjectHeight. datumUsed.Eps_a is
	 * raised for the call and restored at the end, so one DatumParameter must not serve concurrent
	 * calls. The caller's B comes back without detaB.
	 */
	public static COOR_xyh BLH2XYH(COOR_BLH spaceBLH,DatumParameter datumUsed){
		spaceBLH.B=AngleDist.DMSToARC(spaceBLH.B);
		spaceBLH.L=AngleDist.DMSToARC(spaceBLH.L);
		
		// Latitude shift for placing the point on an ellipsoid raised by ProjectHeight; it is zero
		// when ProjectHeight is 0 and at the equator or poles, where sin B·cos B vanishes.
		double detaB=datumUsed.Eps_ee*(1-datumUsed.Eps_ee*Math.sin(spaceBLH.B)*Math.sin(spaceBLH.B))*datumUsed.ProjectHeight*Math.sin(spaceBLH.B)*Math.cos(spaceBLH.B)/(datumUsed.Eps_a*(1-datumUsed.Eps_ee));
		spaceBLH.B=spaceBLH.B+detaB;
		// The projection below runs on a semi-major axis enlarged by ProjectHeight; the axis is
		// put back just before returning.
		datumUsed.Eps_a=datumUsed.Eps_a+datumUsed.ProjectHeight;
		
		COOR_xyh spaceXYH=new COOR_xyh();
		double temp_e2=datumUsed.Eps_ee;
		double temp_b1=spaceBLH.B;
		double temp_L0=AngleDist.DMSToARC(datumUsed.CenterL);
		double temp_B0=AngleDist.DMSToARC(datumUsed.CenterB);
		double temp_l1=spaceBLH.L-temp_L0;
		// m1 to m7 are polynomials in e² in Horner form; XYH2BLH rebuilds the same seven, and they
		// must stay identical for the inverse to match.
		double temp_m1=(((((temp_e2*0.6615571975708008+0.6661834716796875)*temp_e2+0.67291259765625)*temp_e2+0.68359375)*temp_e2+0.703125)*temp_e2+0.75)*temp_e2+1;
		double temp_m2=(((((0.6615571975708008*temp_e2+0.6661834716796875)*temp_e2+0.67291259765625)*temp_e2+0.68359375)*temp_e2+0.703125)*temp_e2+0.75)*temp_e2;
		double temp_m3=((((0.4410381317138672*temp_e2+0.444122314453125)*temp_e2+0.4486083984375)*temp_e2+0.4557291666666667)*temp_e2+0.46875)*temp_e2*temp_e2;
		double temp_m4=(((0.35283050537109373*temp_e2+0.3552978515625)*temp_e2+0.35888671875)*temp_e2+0.3645833333333333)*temp_e2*temp_e2*temp_e2;
		double temp_m5=((0.3024261474609375*temp_e2+0.304541015625)*temp_e2+0.3076171875)*temp_e2*temp_e2*temp_e2*temp_e2;
		double temp_m6=(0.2688232421875*temp_e2+0.270703125)*temp_e2*temp_e2*temp_e2*temp_e2*temp_e2;
		double temp_m7=0.244384765625*temp_e2*temp_e2*temp_e2*temp_e2*temp_e2*temp_e2;
		// G is the series evaluated between CenterB and the shifted latitude, so it is 0 when b1
		// equals CenterB and serves as the northing before XAdd.
		double temp_G=datumUsed.Eps_a*(1-temp_e2)*(temp_m1*(temp_b1-temp_B0)-temp_m2*(Math.sin(temp_b1)*Math.cos(temp_b1)-Math.sin(temp_B0)*Math.cos(temp_B0))
				-temp_m3*(Math.pow(Math.sin(temp_b1), 3)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 3)*Math.cos(temp_B0))
				-temp_m4*(Math.pow(Math.sin(temp_b1), 5)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 5)*Math.cos(temp_B0))
				-temp_m5*(Math.pow(Math.sin(temp_b1), 7)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 7)*Math.cos(temp_B0))
				-temp_m6*(Math.pow(Math.sin(temp_b1), 9)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 9)*Math.cos(temp_B0))
				-temp_m7*(Math.pow(Math.sin(temp_b1), 11)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 11)*Math.cos(temp_B0)));
		double temp_N=datumUsed.Eps_a/Math.sqrt(1-datumUsed.Eps_ee*Math.sin(spaceBLH.B)*Math.sin(spaceBLH.B));
		// g² = e²cos²B/(1−e²) and t = tan B feed the higher-order terms of the x and y series.
		double temp_g=Math.sqrt(datumUsed.Eps_ee*Math.cos(spaceBLH.B)*Math.cos(spaceBLH.B)/(1-datumUsed.Eps_ee));
		double temp_t=Math.tan(spaceBLH.B);
		// x and y are series in l1, the longitude difference from CenterL in radians; with l1 = 0,
		// y = 0 and x = G, so a point on CenterL whose shifted latitude equals CenterB maps to
		// (XAdd, YAdd).
		spaceXYH.x=temp_G+temp_N*temp_t*Math.cos(temp_b1)*Math.cos(temp_b1)*temp_l1*temp_l1*((5-temp_t*temp_t+9*temp_g*temp_g+4*temp_g*temp_g*temp_g*temp_g)/24*Math.cos(temp_b1)*Math.cos(temp_b1)*temp_l1*temp_l1+0.5
				 +(61-58*temp_t*temp_t+temp_t*temp_t*temp_t*temp_t)/720*Math.pow(Math.cos(temp_b1),4)*temp_l1*temp_l1*temp_l1*temp_l1);
		spaceXYH.y=Math.cos(temp_b1)*temp_N*temp_l1*((1-temp_t*temp_t+temp_g*temp_g)/6*Math.cos(temp_b1)*Math.cos(temp_b1)*temp_l1*temp_l1+1
						+(5-18*temp_t*temp_t+temp_t*temp_t*temp_t*temp_t+14*temp_g*temp_g-58*temp_t*temp_t*temp_g*temp_g)/120*Math.pow(Math.cos(temp_b1),4)*temp_l1*temp_l1*temp_l1*temp_l1);
		
		// DetaGeoid is subtracted from the ellipsoidal height here, and XYH2BLH adds it back.
		spaceXYH.h=spaceBLH.H-datumUsed.DetaGeoid;
		
		spaceXYH.x=spaceXYH.x+datumUsed.XAdd;
		spaceXYH.y=spaceXYH.y+datumUsed.YAdd;
		spaceXYH.Name=spaceBLH.Name;
		// Without this restore, every later call on this DatumParameter would use the enlarged
		// axis.
		datumUsed.Eps_a=datumUsed.Eps_a-datumUsed.ProjectHeight;
		
		spaceBLH.B=AngleDist.ARCToDMS(spaceBLH.B-detaB);
		spaceBLH.L=AngleDist.ARCToDMS(spaceBLH.L);
		return spaceXYH;
	}
	
	public static COOR_BLH XYH2BLH(COOR_xyh spaceXYH0,DatumParameter datumUsed){
		COOR_BLH spaceBLH=new COOR_BLH();
		// The offsets are removed into a new object, so the caller's spaceXYH0 is left unmodified.
		COOR_xyh spaceXYH1=new COOR_xyh();
		spaceXYH1.x=spaceXYH0.x-datumUsed.XAdd;
		spaceXYH1.y=spaceXYH0.y-datumUsed.YAdd;
		spaceXYH1.Name=spaceXYH0.Name;
		spaceXYH1.h=spaceXYH0.h;
		
		// The same raised axis as in BLH2XYH, so that the inverse series matches the forward one.
		datumUsed.Eps_a=datumUsed.Eps_a+datumUsed.ProjectHeight;
		
		double temp_e2=datumUsed.Eps_ee;
		double temp_L0=AngleDist.DMSToARC(datumUsed.CenterL);
		double temp_B0=AngleDist.DMSToARC(datumUsed.CenterB);
		double temp_m1=(((((temp_e2*0.6615571975708008+0.6661834716796875)*temp_e2+0.67291259765625)*temp_e2+0.68359375)*temp_e2+0.703125)*temp_e2+0.75)*temp_e2+1;
		double temp_m2=(((((0.6615571975708008*temp_e2+0.6661834716796875)*temp_e2+0.67291259765625)*temp_e2+0.68359375)*temp_e2+0.703125)*temp_e2+0.75)*temp_e2;
		double temp_m3=((((0.4410381317138672*temp_e2+0.444122314453125)*temp_e2+0.4486083984375)*temp_e2+0.4557291666666667)*temp_e2+0.46875)*temp_e2*temp_e2;
		double temp_m4=(((0.35283050537109373*temp_e2+0.3552978515625)*temp_e2+0.35888671875)*temp_e2+0.3645833333333333)*temp_e2*temp_e2*temp_e2;
		double temp_m5=((0.3024261474609375*temp_e2+0.304541015625)*temp_e2+0.3076171875)*temp_e2*temp_e2*temp_e2*temp_e2;
		double temp_m6=(0.2688232421875*temp_e2+0.270703125)*temp_e2*temp_e2*temp_e2*temp_e2*temp_e2;
		double temp_m7=0.244384765625*temp_e2*temp_e2*temp_e2*temp_e2*temp_e2*temp_e2;
		// The first guess keeps only the m1 term of the series and solves it for latitude.
		double temp_b1=spaceXYH1.x/(datumUsed.Eps_a*(1-temp_e2)*temp_m1);
		double temp_G0=datumUsed.Eps_a*(1-temp_e2)*(temp_m1*(temp_b1-temp_B0)-temp_m2*(Math.sin(temp_b1)*Math.cos(temp_b1)-Math.sin(temp_B0)*Math.cos(temp_B0))
				-temp_m3*(Math.pow(Math.sin(temp_b1), 3)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 3)*Math.cos(temp_B0))
				-temp_m4*(Math.pow(Math.sin(temp_b1), 5)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 5)*Math.cos(temp_B0))
				-temp_m5*(Math.pow(Math.sin(temp_b1), 7)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 7)*Math.cos(temp_B0))
				-temp_m6*(Math.pow(Math.sin(temp_b1), 9)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 9)*Math.cos(temp_B0))
				-temp_m7*(Math.pow(Math.sin(temp_b1), 11)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 11)*Math.cos(temp_B0)));
		
		//下面是迭代法求解temp_b1
		while(Math.abs(temp_G0-spaceXYH1.x)>0.001){
			
			// Newton step: S1 + S2 approximates the derivative of the series with respect to b1,
			// and b1 moves by the residual x − G0 divided by it; the loop ends once G0 is within
			// 0.001 of x, in the units of x.
			double temp_S1=temp_m1-temp_m2*Math.cos(2*temp_b1)
					-Math.sin(temp_b1)*temp_m3*Math.sin(temp_b1)*(Math.cos(2*temp_b1)+2*Math.cos(temp_b1)*Math.cos(temp_b1));
			double temp_S2=-temp_m4*Math.pow(Math.sin(temp_b1), 4)*(Math.cos(2*temp_b1)+4*Math.cos(temp_b1)*Math.cos(temp_b1))
					-Math.pow(Math.sin(temp_b1), 6)*temp_m5*(Math.cos(2*temp_b1)+6*Math.cos(temp_b1)*Math.cos(temp_b1))
					-Math.pow(Math.sin(temp_b1), 8)*temp_m6*(Math.cos(2*temp_b1)+8*Math.cos(temp_b1)*Math.cos(temp_b1));
			
			double temp_Sb1=datumUsed.Eps_a*(1-temp_e2)*(temp_S1+temp_S2);
			
			temp_b1=temp_b1+(spaceXYH1.x-temp_G0)/temp_Sb1;
			
			temp_G0=datumUsed.Eps_a*(1-temp_e2)*(temp_m1*(temp_b1-temp_B0)-temp_m2*(Math.sin(temp_b1)*Math.cos(temp_b1)-Math.sin(temp_B0)*Math.cos(temp_B0))
					-temp_m3*(Math.pow(Math.sin(temp_b1), 3)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 3)*Math.cos(temp_B0))
					-temp_m4*(Math.pow(Math.sin(temp_b1), 5)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 5)*Math.cos(temp_B0))
					-temp_m5*(Math.pow(Math.sin(temp_b1), 7)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 7)*Math.cos(temp_B0))
					-temp_m6*(Math.pow(Math.sin(temp_b1), 9)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 9)*Math.cos(temp_B0))
					-temp_m7*(Math.pow(Math.sin(temp_b1), 11)*Math.cos(temp_b1)-Math.pow(Math.sin(temp_B0), 11)*Math.cos(temp_B0)));
		}
		
		// b1 is now the footpoint latitude, whose series value matches x on the central meridian.
		spaceBLH.B=temp_b1;
		
		double temp_N=datumUsed.Eps_a/Math.sqrt(1-datumUsed.Eps_ee*Math.sin(spaceBLH.B)*Math.sin(spaceBLH.B));
		double temp_g=Math.sqrt(datumUsed.Eps_ee*Math.cos(spaceBLH.B)*Math.cos(spaceBLH.B)/(1-datumUsed.Eps_ee));
		double temp_t=Math.tan(spaceBLH.B);
		// Longitude is a series in y/N, divided by cos b1 and added to CenterL; at y = 0 it is
		// exactly CenterL.
		spaceBLH.L=temp_L0+spaceXYH1.y/temp_N*(1-(1+2*temp_t*temp_t+temp_g*temp_g)/6*(spaceXYH1.y/temp_N)*(spaceXYH1.y/temp_N)+(5+28*temp_t*temp_t+24*temp_t*temp_t*temp_t*temp_t+6*temp_g*temp_g+8*temp_g*temp_g*temp_t*temp_t)/120*(Math.pow((spaceXYH1.y/temp_N), 4)))/Math.cos(temp_b1);
		// M1 = a(1−e²)/(1−e²sin²b1)^(3/2), the meridian radius of curvature at the footpoint.
		double temp_M1=datumUsed.Eps_a*(1-temp_e2)/Math.pow(Math.sqrt(1-Math.sin(temp_b1)*temp_e2*Math.sin(temp_b1)), 3);
		// Latitude is pulled back from the footpoint by terms in y²; at y = 0, B equals b1.
		spaceBLH.B=temp_b1-temp_t/(2*temp_M1)*spaceXYH1.y*spaceXYH1.y/temp_N*(1-(5+3*temp_t*temp_t+temp_g*temp_g-9*temp_g*temp_g*temp_t*temp_t)*spaceXYH1.y*spaceXYH1.y/(temp_N*temp_N)/12+(61+90*temp_t*temp_t+45*temp_t*temp_t*temp_t*temp_t)*spaceXYH1.y*spaceXYH1.y*spaceXYH1.y*spaceXYH1.y/(temp_N*temp_N*temp_N*temp_N)/360);	
		// Eps_a is restored before detaB is computed, so the shift uses the unraised axis, as it
		// does in BLH2XYH.
		datumUsed.Eps_a=datumUsed.Eps_a-datumUsed.ProjectHeight;
		double detaB=datumUsed.Eps_ee*(1-datumUsed.Eps_ee*Math.sin(spaceBLH.B)*Math.sin(spaceBLH.B))*datumUsed.ProjectHeight*Math.sin(spaceBLH.B)*Math.cos(spaceBLH.B)/(datumUsed.Eps_a*(1-datumUsed.Eps_ee));
		spaceBLH.B=spaceBLH.B-detaB;
		spaceBLH.H=spaceXYH1.h+datumUsed.DetaGeoid;
		
		spaceBLH.B=AngleDist.ARCToDMS(spaceBLH.B);
		spaceBLH.L=AngleDist.ARCToDMS(spaceBLH.L);
		spaceBLH.Name=spaceXYH1.Name;
		
		return spaceBLH;
	}
	
	public static COOR_xyh XY02XY1(COOR_xyh spaceXY0,TransParameter transUsed){
		//转换参数正解
		COOR_xyh spaceXY1=new COOR_xyh();
		double temp_gama=transUsed.gama*Math.PI/180/3600;  //化为弧度
		// Rotates by gama, scales by kappa as a plain factor, then translates by x0, y0; with gama
		// = 0, kappa = 1 and x0 = 10, a point at x = 5 maps to 15.
		spaceXY1.x=transUsed.x0+spaceXY0.x*transUsed.kappa*Math.cos(temp_gama)-spaceXY0.y*transUsed.kappa*Math.sin(temp_gama);
		spaceXY1.y=transUsed.y0+spaceXY0.x*transUsed.kappa*Math.sin(temp_gama)+spaceXY0.y*transUsed.kappa*Math.cos(temp_gama);
		spaceXY1.h=spaceXY0.h;
		spaceXY1.Name=spaceXY0.Name;
		return spaceXY1;
	}
	
	public static COOR_xyh XY12XY0(COOR_xyh spaceXY1,TransParameter transUsed){
		//转换参数反算
		COOR_xyh spaceXY0=new COOR_xyh();
		double temp_gama=transUsed.gama*Math.PI/180/3600; //化为弧度
		
		// Subtracts the translation, rotates by −gama and divides by kappa, reversing XY02XY1;
		// kappa = 0 yields infinite or NaN coordinates.
		spaceXY0.x=(spaceXY1.x-transUsed.x0)*Math.cos(temp_gama)/transUsed.kappa+(spaceXY1.y-transUsed.y0)*Math.sin(temp_gama)/transUsed.kappa;
		spaceXY0.y=(spaceXY1.y-transUsed.y0)*Math.cos(temp_gama)/transUsed.kappa-(spaceXY1.x-transUsed.x0)*Math.sin(temp_gama)/transUsed.kappa;
		spaceXY0.h=spaceXY1.h;
		spaceXY0.Name=spaceXY1.Name;
		return spaceXY0;
	}
	
	
	public static COOR_XYZ XYZ02XYZ1_BursaWolf(COOR_XYZ spaceXYZ0,TransParameter transUsed){
		//转换参数正解
		COOR_XYZ space_XYZ1=new COOR_XYZ();
		
		// Seven-parameter form with small-angle rotations: kappa is in parts per million, so kappa
		// = 2 scales by 1.000002, and alpha, beta and gama are arc seconds turned into radians
		// through pho.
		space_XYZ1.X=transUsed.x0+(transUsed.kappa*1e-6+1)*(spaceXYZ0.X+spaceXYZ0.Y*transUsed.gama/pho-spaceXYZ0.Z*transUsed.beta/pho);
		space_XYZ1.Y=transUsed.y0+(transUsed.kappa*1e-6+1)*(spaceXYZ0.Y-spaceXYZ0.X*transUsed.gama/pho+spaceXYZ0.Z*transUsed.alpha/pho);
		space_XYZ1.Z=transUsed.z0+(transUsed.kappa*1e-6+1)*(spaceXYZ0.X*transUsed.beta/pho-spaceXYZ0.Y*transUsed.alpha/pho+spaceXYZ0.Z);
		space_XYZ1.Name=spaceXYZ0.Name;
		
		return space_XYZ1;
	}
	
	public static COOR_XYZ XYZ12XYZ0_BursaWolf(COOR_XYZ spaceXYZ1,TransParameter transUsed){
		// Applies the scale 1 − kappa·1e-6 and the transposed rotation to the input, then
		// subtracts x0, y0 and z0.
		COOR_XYZ space_XYZ0=new COOR_XYZ();
		//pho=206264.80624709636
		space_XYZ0.X=(1-transUsed.kappa*1e-6)*(spaceXYZ1.X-spaceXYZ1.Y*transUsed.gama/pho+spaceXYZ1.Z*transUsed.beta/pho)-transUsed.x0;
		space_XYZ0.Y=(1-transUsed.kappa*1e-6)*(spaceXYZ1.X*transUsed.gama/pho+spaceXYZ1.Y-spaceXYZ1.Z*transUsed.alpha/pho)-transUsed.y0;
		space_XYZ0.Z=(1-transUsed.kappa*1e-6)*(spaceXYZ1.Y*transUsed.alpha/pho-spaceXYZ1.X*transUsed.beta/pho+spaceXYZ1.Z)-transUsed.z0;
		
		space_XYZ0.Name=spaceXYZ1.Name;
		
		return space_XYZ0;
	}
	
	
	public static COOR_BLH Tran_xy2BLH(COOR_xyh xyh,DatumParameter xyDatumParameter,DatumParameter BLHDatumParameter,TransParameter transUsed){
		// Type 1 goes through 3-D space: invert the projection on the plane datum, lift the point
		// to XYZ, apply the reverse Bursa-Wolf, then read B, L, H on BLHDatumParameter; any other
		// type undoes the four-parameter transform and inverts the projection with
		// xyDatumParameter.
		if(transUsed.type==1){
			return XYZ2BLH(XYZ12XYZ0_BursaWolf(BLH2XYZ(XYH2BLH(xyh, xyDatumParameter),xyDatumParameter), transUsed), BLHDatumParameter);
		}else{
			return XYH2BLH(XY12XY0(xyh, transUsed),xyDatumParameter);
		}
	}
	
	public static COOR_xyh Tran_BLH2xy(COOR_BLH BLH,DatumParameter BLHDatumParameter,DatumParameter xyDatumParameter,TransParameter transUsed){
		// Mirror of Tran_xy2BLH: for type 1, a forward Bursa-Wolf between the two ellipsoids and
		// then projection; otherwise, projection first and the four-parameter transform applied to
		// the plane result.
		if(transUsed.type==1){
			return BLH2XYH(XYZ2BLH(XYZ02XYZ1_BursaWolf(BLH2XYZ(BLH, BLHDatumParameter), transUsed), xyDatumParameter), xyDatumParameter);
		}else{
			// Here BLH2XYH gets the caller's BLH directly, and its B comes back without detaB.
			return XY02XY1(BLH2XYH(BLH, xyDatumParameter),transUsed);
		}
	}
	
}
