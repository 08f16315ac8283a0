package app.res;

/**
 * Every field is a public non-final static int, so none is a compile-time constant. Callers read
 * the value at run time, cannot use it as a switch case label or annotation argument, and any code
 * can overwrite it. Reading any field first runs the static block, so no caller sees the default
 * 0.
 */
public final class ViewIds {
    /**
     * Names come in suffix groups: no digit, 0, 1 and 2, each for lowercase and uppercase letters.
     */
    public static int idA;
    /**
     * Uppercase names ending in 0 hold 2131363033 (idA0) to 2131363328 (idZ0). They sit just above
     * the lowercase 0 group, which ends at idz0 = 2131363030.
     */
    public static int idA0;
    /**
     * Uppercase names ending in 1 hold 2131363556 to 2131363621. That is above the lowercase 1
     * group, which ends at 2131363550.
     */
    public static int idA1;
    /**
     * Uppercase names ending in 2 are the highest values in the class, 2131363699 to 2131363735.
     * They exist only for A to K.
     */
    public static int idA2;
    public static int idB;
    public static int idB0;
    public static int idB1;
    public static int idB2;
    public static int idC;
    public static int idC0;
    public static int idC1;
    public static int idC2;
    public static int idD;
    public static int idD0;
    public static int idD1;
    public static int idD2;
    public static int idE;
    public static int idE0;
    public static int idE1;
    public static int idE2;
    public static int idF;
    public static int idF0;
    public static int idF1;
    public static int idF2;
    public static int idG;
    public static int idG0;
    public static int idG1;
    public static int idG2;
    public static int idH;
    public static int idH0;
    public static int idH1;
    public static int idH2;
    public static int idI;
    public static int idI0;
    public static int idI1;
    public static int idI2;
    public static int idJ;
    public static int idJ0;
    public static int idJ1;
    public static int idJ2;
    public static int idK;
    public static int idK0;
    public static int idK1;
    public static int idK2;
    /**
     * From idL on, the uppercase names have no 2-suffixed partner.
     */
    public static int idL;
    public static int idL0;
    public static int idL1;
    public static int idM;
    public static int idM0;
    public static int idM1;
    public static int idN;
    public static int idN0;
    public static int idN1;
    public static int idO;
    public static int idO0;
    public static int idO1;
    public static int idP;
    public static int idP0;
    public static int idP1;
    public static int idQ;
    public static int idQ0;
    public static int idQ1;
    public static int idR;
    public static int idR0;
    public static int idR1;
    public static int idS;
    public static int idS0;
    public static int idS1;
    public static int idT;
    public static int idT0;
    public static int idT1;
    public static int idU;
    public static int idU0;
    public static int idU1;
    public static int idV;
    public static int idV0;
    public static int idV1;
    public static int idW;
    public static int idW0;
    public static int idW1;
    public static int idX;
    public static int idX0;
    public static int idX1;
    public static int idY;
    public static int idY0;
    public static int idY1;
    public static int idZ;
    public static int idZ0;
    public static int idZ1;
    /**
     * Lowercase names without a digit hold the lowest values, 2131361926 to 2131362738. The
     * uppercase ones follow at 2131362741 to 2131362941.
     */
    public static int ida;
    /**
     * Lowercase names ending in 0 run from 2131362950 to 2131363030.
     */
    public static int ida0;
    /**
     * Lowercase names ending in 1 run from 2131363330 to 2131363550.
     */
    public static int ida1;
    /**
     * Lowercase names ending in 2 run from 2131363628 to 2131363698, one below idA2 = 2131363699.
     */
    public static int ida2;
    public static int idb;
    public static int idb0;
    public static int idb1;
    public static int idb2;
    public static int idc;
    public static int idc0;
    public static int idc1;
    public static int idc2;
    public static int idd;
    public static int idd0;
    public static int idd1;
    public static int idd2;
    public static int ide;
    public static int ide0;
    public static int ide1;
    public static int ide2;
    public static int idf;
    public static int idf0;
    public static int idf1;
    public static int idf2;
    public static int idg;
    public static int idg0;
    public static int idg1;
    public static int idg2;
    public static int idh;
    public static int idh0;
    public static int idh1;
    public static int idh2;
    public static int idi;
    public static int idi0;
    public static int idi1;
    public static int idi2;
    public static int idj;
    public static int idj0;
    public static int idj1;
    public static int idj2;
    public static int idk;
    public static int idk0;
    public static int idk1;
    public static int idk2;
    public static int idl;
    public static int idl0;
    public static int idl1;
    public static int idl2;
    public static int idm;
    public static int idm0;
    public static int idm1;
    public static int idm2;
    public static int idn;
    public static int idn0;
    public static int idn1;
    public static int idn2;
    public static int ido;
    public static int ido0;
    public static int ido1;
    public static int ido2;
    public static int idp;
    public static int idp0;
    public static int idp1;
    public static int idp2;
    public static int idq;
    public static int idq0;
    public static int idq1;
    public static int idq2;
    public static int idr;
    public static int idr0;
    public static int idr1;
    public static int idr2;
    public static int ids;
    public static int ids0;
    public static int ids1;
    public static int ids2;
    public static int idt;
    public static int idt0;
    public static int idt1;
    public static int idt2;
    public static int idu;
    public static int idu0;
    public static int idu1;
    public static int idu2;
    public static int idv;
    public static int idv0;
    public static int idv1;
    public static int idv2;
    public static int idw;
    public static int idw0;
    public static int idw1;
    public static int idw2;
    public static int idx;
    public static int idx0;
    public static int idx1;
    public static int idx2;
    public static int idy;
    public static int idy0;
    public static int idy1;
    public static int idy2;
    public static int idz;
    public static int idz0;
    public static int idz1;
    public static int idz2;

    static {
        // Assignments go name by name, uppercase first, so they are not in value order. Sorted by
        // value, the groups run lowercase then uppercase for no digit, then for 0, 1 and 2, and
        // values rise with the letter inside each group. The groups do not overlap, so every field
        // holds a different value.
        idA = 2131362741;
        idA0 = 2131363033;
        idA1 = 2131363556;
        idA2 = 2131363699;
        idB = 2131362744;
        idB0 = 2131363035;
        idB1 = 2131363558;
        idB2 = 2131363704;
        idC = 2131362745;
        idC0 = 2131363036;
        idC1 = 2131363566;
        idC2 = 2131363705;
        idD = 2131362746;
        idD0 = 2131363091;
        idD1 = 2131363571;
        idD2 = 2131363706;
        idE = 2131362747;
        idE0 = 2131363097;
        idE1 = 2131363572;
        idE2 = 2131363707;
        idF = 2131362762;
        idF0 = 2131363101;
        idF1 = 2131363573;
        idF2 = 2131363709;
        idG = 2131362792;
        idG0 = 2131363102;
        idG1 = 2131363582;
        idG2 = 2131363711;
        idH = 2131362810;
        idH0 = 2131363109;
        idH1 = 2131363583;
        idH2 = 2131363713;
        idI = 2131362814;
        idI0 = 2131363114;
        idI1 = 2131363584;
        idI2 = 2131363714;
        idJ = 2131362824;
        idJ0 = 2131363116;
        idJ1 = 2131363586;
        idJ2 = 2131363732;
        idK = 2131362827;
        idK0 = 2131363121;
        idK1 = 2131363591;
        idK2 = 2131363735;
        idL = 2131362836;
        idL0 = 2131363152;
        idL1 = 2131363593;
        idM = 2131362906;
        idM0 = 2131363196;
        idM1 = 2131363594;
        idN = 2131362907;
        idN0 = 2131363197;
        idN1 = 2131363595;
        idO = 2131362908;
        idO0 = 2131363252;
        idO1 = 2131363599;
        idP = 2131362909;
        idP0 = 2131363253;
        idP1 = 2131363604;
        idQ = 2131362910;
        idQ0 = 2131363254;
        idQ1 = 2131363608;
        idR = 2131362912;
        idR0 = 2131363281;
        idR1 = 2131363609;
        idS = 2131362913;
        idS0 = 2131363286;
        idS1 = 2131363610;
        idT = 2131362914;
        idT0 = 2131363287;
        idT1 = 2131363611;
        idU = 2131362915;
        idU0 = 2131363288;
        idU1 = 2131363612;
        idV = 2131362916;
        idV0 = 2131363289;
        idV1 = 2131363613;
        idW = 2131362923;
        idW0 = 2131363302;
        idW1 = 2131363614;
        idX = 2131362925;
        idX0 = 2131363326;
        idX1 = 2131363615;
        idY = 2131362940;
        idY0 = 2131363327;
        idY1 = 2131363616;
        idZ = 2131362941;
        idZ0 = 2131363328;
        idZ1 = 2131363621;
        // Values are not contiguous, so one id cannot be derived from another by adding an offset.
        // For example, idt = 2131362046 and idu = 2131362704 differ by 658.
        ida = 2131361926;
        ida0 = 2131362950;
        ida1 = 2131363330;
        ida2 = 2131363628;
        idb = 2131361928;
        idb0 = 2131362967;
        idb1 = 2131363332;
        idb2 = 2131363629;
        idc = 2131361940;
        idc0 = 2131362968;
        idc1 = 2131363333;
        idc2 = 2131363633;
        idd = 2131361951;
        idd0 = 2131362981;
        idd1 = 2131363338;
        idd2 = 2131363636;
        ide = 2131361952;
        ide0 = 2131362984;
        ide1 = 2131363353;
        ide2 = 2131363638;
        idf = 2131361974;
        idf0 = 2131362985;
        idf1 = 2131363357;
        idf2 = 2131363639;
        idg = 2131361980;
        idg0 = 2131362987;
        idg1 = 2131363364;
        idg2 = 2131363640;
        idh = 2131361997;
        idh0 = 2131362988;
        idh1 = 2131363382;
        idh2 = 2131363643;
        idi = 2131362004;
        idi0 = 2131362989;
        idi1 = 2131363412;
        idi2 = 2131363651;
        idj = 2131362016;
        idj0 = 2131362993;
        idj1 = 2131363416;
        idj2 = 2131363654;
        idk = 2131362020;
        idk0 = 2131362998;
        idk1 = 2131363437;
        idk2 = 2131363657;
        idl = 2131362021;
        idl0 = 2131362999;
        idl1 = 2131363438;
        idl2 = 2131363660;
        idm = 2131362027;
        idm0 = 2131363004;
        idm1 = 2131363457;
        idm2 = 2131363661;
        idn = 2131362029;
        idn0 = 2131363007;
        idn1 = 2131363471;
        idn2 = 2131363662;
        ido = 2131362030;
        ido0 = 2131363009;
        ido1 = 2131363472;
        ido2 = 2131363663;
        idp = 2131362031;
        idp0 = 2131363010;
        idp1 = 2131363480;
        idp2 = 2131363665;
        idq = 2131362032;
        idq0 = 2131363011;
        idq1 = 2131363508;
        idq2 = 2131363673;
        idr = 2131362034;
        idr0 = 2131363012;
        idr1 = 2131363522;
        idr2 = 2131363674;
        ids = 2131362042;
        ids0 = 2131363013;
        ids1 = 2131363524;
        ids2 = 2131363675;
        idt = 2131362046;
        idt0 = 2131363014;
        idt1 = 2131363527;
        idt2 = 2131363687;
        idu = 2131362704;
        idu0 = 2131363018;
        idu1 = 2131363536;
        idu2 = 2131363688;
        idv = 2131362714;
        idv0 = 2131363019;
        idv1 = 2131363537;
        idv2 = 2131363690;
        idw = 2131362728;
        idw0 = 2131363020;
        idw1 = 2131363547;
        idw2 = 2131363693;
        idx = 2131362735;
        idx0 = 2131363021;
        idx1 = 2131363548;
        idx2 = 2131363695;
        idy = 2131362736;
        idy0 = 2131363023;
        idy1 = 2131363549;
        idy2 = 2131363696;
        idz = 2131362738;
        idz0 = 2131363030;
        idz1 = 2131363550;
        idz2 = 2131363698;
    }
}
