package app.res;

/**
 * Every field is a public non-final static int, so none is a compile-time constant. Callers read
 * the value at run time, cannot use it as a switch case label or annotation argument, and any code
 * can overwrite it. Reading any field first runs the static block, so no caller sees the default
 * 0.
 */
public final class LayoutIds {
    /**
     * Names come in suffix groups: no digit and 0 to 3 for both letter cases, plus 4 for some
     * lowercase letters. Uppercase names without a digit hold 2131558462 to 2131558672.
     */
    public static int idA;
    /**
     * Uppercase names ending in 0 hold 2131558725 to 2131558761.
     */
    public static int idA0;
    /**
     * Uppercase names ending in 1 hold 2131558795 to 2131558821.
     */
    public static int idA1;
    /**
     * Uppercase names ending in 2 hold 2131558855 to 2131558885.
     */
    public static int idA2;
    /**
     * Uppercase names ending in 3 hold 2131558921 to 2131559063.
     */
    public static int idA3;
    public static int idB;
    public static int idB0;
    public static int idB1;
    public static int idB2;
    public static int idB3;
    public static int idC;
    public static int idC0;
    public static int idC1;
    public static int idC2;
    public static int idC3;
    public static int idD;
    public static int idD0;
    public static int idD1;
    public static int idD2;
    public static int idD3;
    public static int idE;
    public static int idE0;
    public static int idE1;
    public static int idE2;
    public static int idE3;
    public static int idF;
    public static int idF0;
    public static int idF1;
    public static int idF2;
    public static int idF3;
    public static int idG;
    public static int idG0;
    public static int idG1;
    public static int idG2;
    public static int idG3;
    public static int idH;
    public static int idH0;
    public static int idH1;
    public static int idH2;
    public static int idH3;
    public static int idI;
    public static int idI0;
    public static int idI1;
    public static int idI2;
    public static int idI3;
    public static int idJ;
    public static int idJ0;
    public static int idJ1;
    public static int idJ2;
    public static int idJ3;
    public static int idK;
    public static int idK0;
    public static int idK1;
    public static int idK2;
    public static int idK3;
    /**
     * The uppercase group without a digit jumps here: idK = 2131558473 but idL = 2131558658, a gap
     * of 185.
     */
    public static int idL;
    public static int idL0;
    public static int idL1;
    public static int idL2;
    public static int idL3;
    public static int idM;
    public static int idM0;
    public static int idM1;
    public static int idM2;
    public static int idM3;
    public static int idN;
    public static int idN0;
    public static int idN1;
    public static int idN2;
    public static int idN3;
    public static int idO;
    public static int idO0;
    public static int idO1;
    public static int idO2;
    public static int idO3;
    public static int idP;
    public static int idP0;
    public static int idP1;
    public static int idP2;
    public static int idP3;
    public static int idQ;
    public static int idQ0;
    public static int idQ1;
    public static int idQ2;
    public static int idQ3;
    public static int idR;
    public static int idR0;
    public static int idR1;
    public static int idR2;
    public static int idR3;
    public static int idS;
    public static int idS0;
    public static int idS1;
    public static int idS2;
    public static int idS3;
    public static int idT;
    public static int idT0;
    public static int idT1;
    public static int idT2;
    public static int idT3;
    public static int idU;
    public static int idU0;
    public static int idU1;
    public static int idU2;
    public static int idU3;
    public static int idV;
    public static int idV0;
    public static int idV1;
    public static int idV2;
    public static int idV3;
    public static int idW;
    public static int idW0;
    public static int idW1;
    public static int idW2;
    public static int idW3;
    public static int idX;
    public static int idX0;
    public static int idX1;
    public static int idX2;
    public static int idX3;
    public static int idY;
    public static int idY0;
    public static int idY1;
    public static int idY2;
    public static int idY3;
    public static int idZ;
    public static int idZ0;
    public static int idZ1;
    public static int idZ2;
    public static int idZ3;
    /**
     * Lowercase names without a digit hold the lowest values, 2131558429 to 2131558461.
     */
    public static int ida;
    /**
     * Lowercase names ending in 0 hold 2131558673 to 2131558724.
     */
    public static int ida0;
    /**
     * Lowercase names ending in 1 hold 2131558762 to 2131558794.
     */
    public static int ida1;
    /**
     * Lowercase names ending in 2 hold 2131558822 to 2131558854.
     */
    public static int ida2;
    /**
     * Lowercase names ending in 3 hold 2131558886 to 2131558920.
     */
    public static int ida3;
    /**
     * Names ending in 4 exist only for lowercase a to l. They are the highest values in the class,
     * 2131559064 to 2131559082.
     */
    public static int ida4;
    public static int idb;
    public static int idb0;
    public static int idb1;
    public static int idb2;
    public static int idb3;
    public static int idb4;
    public static int idc;
    public static int idc0;
    public static int idc1;
    public static int idc2;
    public static int idc3;
    public static int idc4;
    public static int idd;
    public static int idd0;
    public static int idd1;
    public static int idd2;
    public static int idd3;
    public static int idd4;
    public static int ide;
    public static int ide0;
    public static int ide1;
    public static int ide2;
    public static int ide3;
    public static int ide4;
    public static int idf;
    public static int idf0;
    public static int idf1;
    public static int idf2;
    public static int idf3;
    public static int idf4;
    public static int idg;
    public static int idg0;
    public static int idg1;
    public static int idg2;
    public static int idg3;
    public static int idg4;
    public static int idh;
    public static int idh0;
    public static int idh1;
    public static int idh2;
    public static int idh3;
    public static int idh4;
    public static int idi;
    public static int idi0;
    public static int idi1;
    public static int idi2;
    public static int idi3;
    public static int idi4;
    public static int idj;
    public static int idj0;
    public static int idj1;
    public static int idj2;
    public static int idj3;
    public static int idj4;
    public static int idk;
    public static int idk0;
    public static int idk1;
    public static int idk2;
    public static int idk3;
    public static int idk4;
    public static int idl;
    public static int idl0;
    public static int idl1;
    public static int idl2;
    public static int idl3;
    public static int idl4;
    /**
     * From idm on, the lowercase names have no 4-suffixed partner.
     */
    public static int idm;
    public static int idm0;
    public static int idm1;
    public static int idm2;
    public static int idm3;
    public static int idn;
    public static int idn0;
    public static int idn1;
    public static int idn2;
    public static int idn3;
    public static int ido;
    public static int ido0;
    public static int ido1;
    public static int ido2;
    public static int ido3;
    public static int idp;
    public static int idp0;
    public static int idp1;
    public static int idp2;
    public static int idp3;
    public static int idq;
    public static int idq0;
    public static int idq1;
    public static int idq2;
    public static int idq3;
    public static int idr;
    public static int idr0;
    public static int idr1;
    public static int idr2;
    public static int idr3;
    public static int ids;
    public static int ids0;
    public static int ids1;
    public static int ids2;
    public static int ids3;
    public static int idt;
    public static int idt0;
    public static int idt1;
    public static int idt2;
    public static int idt3;
    public static int idu;
    public static int idu0;
    public static int idu1;
    public static int idu2;
    public static int idu3;
    public static int idv;
    public static int idv0;
    public static int idv1;
    public static int idv2;
    public static int idv3;
    public static int idw;
    public static int idw0;
    public static int idw1;
    public static int idw2;
    public static int idw3;
    public static int idx;
    public static int idx0;
    public static int idx1;
    public static int idx2;
    public static int idx3;
    public static int idy;
    public static int idy0;
    public static int idy1;
    public static int idy2;
    public static int idy3;
    public static int idz;
    public static int idz0;
    public static int idz1;
    public static int idz2;
    public static int idz3;

    static {
        // Assignments go name by name, uppercase first, so they are not in value order. Sorted by
        // value, the groups run lowercase then uppercase for no digit, then for 0, 1, 2 and 3,
        // then lowercase 4. Values rise with the letter inside each group. Each group starts
        // exactly one above the last value of the one before; for example, idz = 2131558461 and
        // idA = 2131558462. So no two fields share a value.
        idA = 2131558462;
        idA0 = 2131558725;
        idA1 = 2131558795;
        idA2 = 2131558855;
        idA3 = 2131558921;
        idB = 2131558463;
        idB0 = 2131558726;
        idB1 = 2131558796;
        idB2 = 2131558856;
        idB3 = 2131558922;
        idC = 2131558464;
        idC0 = 2131558729;
        idC1 = 2131558797;
        idC2 = 2131558857;
        idC3 = 2131558923;
        idD = 2131558465;
        idD0 = 2131558730;
        idD1 = 2131558798;
        idD2 = 2131558858;
        idD3 = 2131558924;
        idE = 2131558466;
        idE0 = 2131558732;
        idE1 = 2131558799;
        idE2 = 2131558859;
        idE3 = 2131558925;
        idF = 2131558467;
        idF0 = 2131558734;
        idF1 = 2131558801;
        idF2 = 2131558860;
        idF3 = 2131558926;
        idG = 2131558468;
        idG0 = 2131558735;
        idG1 = 2131558802;
        idG2 = 2131558861;
        idG3 = 2131558927;
        idH = 2131558469;
        idH0 = 2131558736;
        idH1 = 2131558803;
        idH2 = 2131558862;
        idH3 = 2131558928;
        idI = 2131558470;
        idI0 = 2131558737;
        idI1 = 2131558804;
        idI2 = 2131558863;
        idI3 = 2131558929;
        idJ = 2131558472;
        idJ0 = 2131558738;
        idJ1 = 2131558805;
        idJ2 = 2131558864;
        idJ3 = 2131558930;
        idK = 2131558473;
        idK0 = 2131558739;
        idK1 = 2131558806;
        idK2 = 2131558865;
        idK3 = 2131558931;
        // Values are not contiguous, so one id cannot be derived from another by adding an offset.
        // idK = 2131558473 here is followed by idL = 2131558658.
        idL = 2131558658;
        idL0 = 2131558740;
        idL1 = 2131558807;
        idL2 = 2131558866;
        idL3 = 2131558932;
        idM = 2131558659;
        idM0 = 2131558741;
        idM1 = 2131558808;
        idM2 = 2131558872;
        idM3 = 2131558933;
        idN = 2131558660;
        idN0 = 2131558748;
        idN1 = 2131558809;
        idN2 = 2131558873;
        idN3 = 2131558934;
        idO = 2131558661;
        idO0 = 2131558749;
        idO1 = 2131558810;
        idO2 = 2131558874;
        idO3 = 2131558935;
        idP = 2131558662;
        idP0 = 2131558750;
        idP1 = 2131558811;
        idP2 = 2131558875;
        idP3 = 2131558936;
        idQ = 2131558663;
        idQ0 = 2131558751;
        idQ1 = 2131558812;
        idQ2 = 2131558876;
        // The uppercase 3 group jumps from idP3 = 2131558936 to idQ3 = 2131559028, a gap of 92.
        idQ3 = 2131559028;
        idR = 2131558664;
        idR0 = 2131558752;
        idR1 = 2131558813;
        idR2 = 2131558877;
        idR3 = 2131559051;
        idS = 2131558665;
        idS0 = 2131558753;
        idS1 = 2131558814;
        idS2 = 2131558878;
        idS3 = 2131559052;
        idT = 2131558666;
        idT0 = 2131558754;
        idT1 = 2131558815;
        idT2 = 2131558879;
        idT3 = 2131559053;
        idU = 2131558667;
        idU0 = 2131558755;
        idU1 = 2131558816;
        idU2 = 2131558880;
        idU3 = 2131559055;
        idV = 2131558668;
        idV0 = 2131558756;
        idV1 = 2131558817;
        idV2 = 2131558881;
        idV3 = 2131559058;
        idW = 2131558669;
        idW0 = 2131558757;
        idW1 = 2131558818;
        idW2 = 2131558882;
        idW3 = 2131559059;
        idX = 2131558670;
        idX0 = 2131558758;
        idX1 = 2131558819;
        idX2 = 2131558883;
        idX3 = 2131559060;
        idY = 2131558671;
        idY0 = 2131558759;
        idY1 = 2131558820;
        idY2 = 2131558884;
        idY3 = 2131559062;
        idZ = 2131558672;
        idZ0 = 2131558761;
        idZ1 = 2131558821;
        idZ2 = 2131558885;
        idZ3 = 2131559063;
        // Lowest value in the class. The lowercase group without a digit ends at idz = 2131558461,
        // one below idA.
        ida = 2131558429;
        ida0 = 2131558673;
        ida1 = 2131558762;
        ida2 = 2131558822;
        ida3 = 2131558886;
        ida4 = 2131559064;
        idb = 2131558430;
        idb0 = 2131558674;
        idb1 = 2131558763;
        idb2 = 2131558823;
        idb3 = 2131558887;
        idb4 = 2131559065;
        idc = 2131558431;
        idc0 = 2131558675;
        idc1 = 2131558764;
        idc2 = 2131558824;
        idc3 = 2131558888;
        idc4 = 2131559070;
        idd = 2131558432;
        idd0 = 2131558676;
        idd1 = 2131558767;
        idd2 = 2131558827;
        idd3 = 2131558889;
        idd4 = 2131559073;
        ide = 2131558433;
        ide0 = 2131558677;
        ide1 = 2131558768;
        ide2 = 2131558828;
        ide3 = 2131558890;
        ide4 = 2131559074;
        idf = 2131558434;
        idf0 = 2131558678;
        idf1 = 2131558769;
        idf2 = 2131558829;
        idf3 = 2131558891;
        idf4 = 2131559075;
        idg = 2131558435;
        idg0 = 2131558679;
        idg1 = 2131558770;
        idg2 = 2131558830;
        idg3 = 2131558893;
        idg4 = 2131559076;
        idh = 2131558436;
        idh0 = 2131558682;
        idh1 = 2131558771;
        idh2 = 2131558831;
        idh3 = 2131558897;
        idh4 = 2131559077;
        idi = 2131558437;
        idi0 = 2131558683;
        idi1 = 2131558772;
        idi2 = 2131558832;
        idi3 = 2131558903;
        idi4 = 2131559078;
        idj = 2131558438;
        idj0 = 2131558687;
        idj1 = 2131558773;
        idj2 = 2131558833;
        idj3 = 2131558904;
        idj4 = 2131559079;
        idk = 2131558439;
        idk0 = 2131558688;
        idk1 = 2131558774;
        idk2 = 2131558834;
        idk3 = 2131558905;
        idk4 = 2131559081;
        idl = 2131558440;
        idl0 = 2131558689;
        idl1 = 2131558775;
        idl2 = 2131558835;
        idl3 = 2131558906;
        idl4 = 2131559082;
        idm = 2131558442;
        idm0 = 2131558691;
        idm1 = 2131558780;
        idm2 = 2131558836;
        idm3 = 2131558907;
        idn = 2131558445;
        idn0 = 2131558692;
        idn1 = 2131558782;
        idn2 = 2131558837;
        idn3 = 2131558908;
        ido = 2131558446;
        ido0 = 2131558700;
        ido1 = 2131558783;
        ido2 = 2131558838;
        ido3 = 2131558909;
        idp = 2131558447;
        idp0 = 2131558701;
        idp1 = 2131558784;
        idp2 = 2131558841;
        idp3 = 2131558910;
        idq = 2131558448;
        idq0 = 2131558702;
        idq1 = 2131558785;
        idq2 = 2131558842;
        idq3 = 2131558911;
        idr = 2131558449;
        idr0 = 2131558704;
        idr1 = 2131558786;
        idr2 = 2131558843;
        idr3 = 2131558912;
        ids = 2131558451;
        ids0 = 2131558705;
        ids1 = 2131558787;
        ids2 = 2131558844;
        ids3 = 2131558913;
        idt = 2131558452;
        idt0 = 2131558706;
        idt1 = 2131558788;
        idt2 = 2131558845;
        idt3 = 2131558914;
        idu = 2131558455;
        idu0 = 2131558719;
        idu1 = 2131558789;
        idu2 = 2131558846;
        idu3 = 2131558915;
        idv = 2131558457;
        idv0 = 2131558720;
        idv1 = 2131558790;
        idv2 = 2131558847;
        idv3 = 2131558916;
        idw = 2131558458;
        idw0 = 2131558721;
        idw1 = 2131558791;
        idw2 = 2131558848;
        idw3 = 2131558917;
        idx = 2131558459;
        idx0 = 2131558722;
        idx1 = 2131558792;
        idx2 = 2131558849;
        idx3 = 2131558918;
        idy = 2131558460;
        idy0 = 2131558723;
        idy1 = 2131558793;
        idy2 = 2131558850;
        idy3 = 2131558919;
        idz = 2131558461;
        idz0 = 2131558724;
        idz1 = 2131558794;
        idz2 = 2131558854;
        idz3 = 2131558920;
    }
}
