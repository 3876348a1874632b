/*
 * Holds one employer's running totals, counters, flags and text values, and resets them all
 * through initialization(). Counters (_cnt_), sums (_agg_, _sum_, _totAsig_) and per-slot arrays
 * start at zero. Two sorted sets start empty, and a reporting date and many text fields start as
 * null. Many text fields have a numeric companion whose name ends in _f, and the two are always
 * reset together. A new instance already starts with the same zero, false, null and empty values
 * for the fields declared here. Calling initialization() therefore matters when an instance is
 * reused, because otherwise sums and sets would carry over from the previous run.
 */
package soltelio.v23;

import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Extends DataObjectRoot and declares its fields with package access and no accessors, so any
 * class in soltelio.v23 can read and update them directly.
 */
public class Angajator extends DataObjectRoot {

    // A obligatii generale
    long _aggA_plata_A19;
    long _aggVCMN_A29;
    long _agg_A30;

    /**
     * These three arrays are parallel, with 62 slots each (indices 0 to 61). initialization()
     * clears all three in one loop bounded by _A_datorat_calculat.length, so the other two must be
     * at least that long or the loop throws ArrayIndexOutOfBoundsException.
     */
    long[] _A_datorat_introdus = new long[62];
    long[] _A_datorat_calculat = new long[62];
    /**
     * An unset slot holds null rather than an empty string, both at construction and after
     * initialization().
     */
    String[] _A_codOblig = new String[62];
    boolean _isCifAJOFM;
    boolean _isCifCASAN;
    boolean _isCifAJPIS;
    boolean areCreante;
    /**
     * Its length is independent of the three arrays above, because initialization() clears it in
     * its own loop bounded by its own length.
     */
    long[] _A_deductibil_A22 = new long[62];
    long _A_datorat_A21_13_1;
    
    long _totAsig_A24;
    long _totAsig_A25;
    long _totAsig_A26;

    long _agg_A28;
    long _agg_A30B;
    /**
     * Two separate longs share this declaration, and initialization() resets each one on its own
     * line.
     */
    long _agg_A31, _agg_A32;
    long _agg_A32B;
    long _agg_A33;
    long _agg_A33_UM;
    long _agg_A34;
    long _agg_A34_UM;
    long _agg_A34B;
    long _agg_A36;
    long _agg_A38;
    long _cnt_A40;
    long _agg_A41;
    long _agg_A42;
    long _agg_A43;
    long _agg_A44;
    long _agg_A45;
    long _cnt_A46;
    long _agg_A47;
    long _agg_A48;
    long _agg_A49;
    long _cnt_A50;
    long _agg_A51;
    long _agg_A52;
    long _agg_A53;
    long _cnt_A54;
    long _agg_A55;
    long _agg_A56;
    long _agg_A57;
    /**
     * The suffixed fields from _cnt_A54a to _agg_A57a form a separate group of one counter and
     * three sums, kept apart from the unsuffixed _cnt_A54 to _agg_A57 group; both groups are reset
     * together.
     */
    long _cnt_A54a;
    long _agg_A55a;
    long _agg_A56a;
    long _agg_A57a;
    long _cnt_A58;
    long _agg_A59;
    long _agg_A60;
    long _agg_A61;
    long _agg_A87;
    long _agg_A88;
    long _agg_A91;
    long _agg_A95;
    long _agg_A97;
    long _cnt_A99;
    long _cnt_A100;
    long _cnt_A101;
    long _agg_A102;
    long _agg_A103;
    long _agg_A104;
    long _cnt_A106;
    long _agg_A107;
    long _agg_A108;
    long _agg_A109;
    long _cnt_A110;
    long _agg_A111;
    long _agg_A112;
    long _agg_A113;
    long _cnt_A114;
    long _agg_A115;
    long _agg_A116;
    long _agg_A117;
    long _cnt_A118;
    long _agg_A119;
    long _agg_A120;
    long _agg_A121;
    /**
     * Like the A54a group, _cnt_A118a to _agg_A121a are a second counter with three sums, separate
     * from the unsuffixed A118 group.
     */
    long _cnt_A118a;
    long _agg_A119a;
    long _agg_A120a;
    long _agg_A121a;
    long _cnt_A122;
    long _agg_A123;
    long _agg_A124;
    long _agg_A125;
    long _cnt_A137;
    long _agg_A150;
    long _agg_A151;
    long _agg_V47;
    long _agg_V48;
    long _agg_V49;
    long _agg_A22_17;

    long _agg_A105;
    long _agg_A105_PlComp;
    long _agg_A105_Oug58;
    long _cnt_V2;
    long _agg_V79_1;
    long _agg_V79_2;
    long _sum_A39B;
    
    /**
     * Declared as a long rather than a boolean, so it is reset to 0 rather than false.
     */
    long _flag_A92;
    /**
     * A raw TreeSet keeps its elements in natural order, so every element must be Comparable with
     * the others, and adding null throws NullPointerException. Elements that compare equal are
     * stored once: adding "B", "A", "B" leaves size 2, iterating A then B.
     */
    Set _coll_A157 = new TreeSet();
    boolean _flag_V87;
    /**
     * Same sorted-set rules as _coll_A157: elements must be mutually Comparable, null is rejected,
     * and equal elements collapse to one entry.
     */
    Set _coll_S1 = new TreeSet();

    boolean _exists_A21_1; //daca a specificat sau nu 21.1
    long _val_A21_1; //val 21.1
    long _val_A21_1_ded;
    long _val_A21_1_deplata;
    long _val_A21_1_scutit;
    long _cntAsigA_B;
    long _cnt_V3_2;

    /**
     * Null until assigned and reset to null by initialization(), so any code reading it must
     * handle null.
     */
    Date _dataRaportarii;
    long _cnt_V100;
    long _val_A21_6_OUG6;
    long _agg_A34C;
    long _agg_A34D;
    String _val_cnp_C;
    boolean _val_C_1;
    long _agg_A26a;
    long _agg_A37;
    long nr_decedati;
    long suma_decedati;
    long nr_d;
    long suma_d;
    long bazaCAM;

    /**
     * Each of these four strings has a long companion below with the same name plus _f;
     * initialization() resets each string to null and its companion to 0.
     */
    String _luna_r, _an_r, _d_rec, _tip_rec;
    long _luna_r_f, _an_r_f, _d_rec_f, _tip_rec_f;
    
    //D2 & D3
    long val_d20;
    long suma_redistr;
    long agg_v91;
    long agg_e3_timp;
    String _nume_declar;
    String _prenume_declar;
    String _functie_declar;
    String _cif;
    String _rgCom;
    String _caen;
    String _caenC;
    String _den;
    String _adrSoc;
    String _telSoc;
    String _faxSoc;
    String _mailSoc;
    String _adrFisc;
    String _telFisc;
    String _faxFisc;
    String _mailFisc;
    String _casaAng;
    String _datCAM;
    /**
     * Numeric companion of _datCAM, reset to 0 whenever _datCAM is reset to null.
     */
    long _datCAM_f;
    String cifA1;
    long cifA1_f;
    String cifA2;
    long cifA2_f;
    String pond1;
    /**
     * Unlike most _f companions, this one is a double; assigning 0 in initialization() stores 0.0.
     */
    double pond1_f;
    String bifa_CAM;
    long bifa_CAM_f;
    String _bifa_AgCon;
    long _bifa_AgCon_f;
    String cifA1_a;
    long cifA1_a_f;
    String cifA2_a;
    long cifA2_a_f;
    String pond1_a;
    double pond1_a_f;
    long agg_c2_111;
    long agg_c2_112;
    long agg_c2_113;
    long agg_c2_114;
    long agg_c2_115;
    long agg_c2_116;
    long e25;

    /**
     * Resets every field declared above, together with the text/_f pairs such as _C1_11 and
     * _C1_11_f, in one pass. The arrays are zeroed and the sets cleared in place rather than
     * replaced, so any reference already held to them keeps pointing at the same now-empty object.
     * Call it before accumulating a new run; otherwise counters and sums keep adding onto old
     * values.
     */
    public void initialization(){
         _aggA_plata_A19 = 0;
         _aggVCMN_A29 = 0;
         _agg_B2_5S = 0;
         _agg_B2_6S = 0;
         _agg_A30 = 0;
         // With length 62, i runs from 0 to 61. Each pass clears the same index in all three
         // parallel arrays, so no slot keeps a stale code paired with a zero amount.
         for (int i=0; i < _A_datorat_calculat.length;i++) {
             _A_datorat_calculat[i] = 0;
             _A_datorat_introdus[i] = 0;
             _A_codOblig[i] = null;
         }
         _isCifAJOFM = false;
         _isCifCASAN = false;
         _isCifAJPIS = false;
         areCreante = false;
         // Separate loop because _A_deductibil_A22 is not tied to the length of
         // _A_datorat_calculat.
         for (int i=0; i < _A_deductibil_A22.length;i++)
             _A_deductibil_A22[i] = 0;
          _A_datorat_A21_13_1 = 0;
         
         _totAsig_A24 = 0;
         _totAsig_A25 = 0;
         _totAsig_A26 = 0;
    
         _agg_A28 = 0;
         _agg_A30B = 0;
         _agg_A31 = 0;
         _agg_A32 = 0;
         _agg_A32B = 0;
         _agg_A33 = 0;
         _agg_A33_UM = 0;
         _agg_A34 = 0;
         _agg_A34_UM = 0;
         _agg_A34B = 0;
         _agg_A36 = 0;
         _agg_A38 = 0;
         _cnt_A40 = 0;
         _agg_A41 = 0;
         _agg_A42 = 0;
         _agg_A43 = 0;
         _agg_A44 = 0;
         _agg_A45 = 0;
         _cnt_A46 = 0;
         _agg_A47 = 0;
         _agg_A48 = 0;
         _agg_A49 = 0;
         _cnt_A50 = 0;
         _agg_A51 = 0;
         _agg_A52 = 0;
         _agg_A53 = 0;
         _cnt_A54 = 0;
         _agg_A55 = 0;
         _agg_A56 = 0;
         _agg_A57 = 0;
         _cnt_A54a = 0;
         _agg_A55a = 0;
         _agg_A56a = 0;
         _agg_A57a = 0;
         _cnt_A58 = 0;
         _agg_A59 = 0;
         _agg_A60 = 0;
         _agg_A61 = 0;
         _agg_A87 = 0;
         _agg_A88 = 0;
         _agg_A91 = 0;
         _agg_A95 = 0;
         _agg_A97 = 0;
         _cnt_A99 = 0;
         _cnt_A100 = 0;
         _cnt_A101 = 0;
         _agg_A102 = 0;
         _agg_A103 = 0;
         _agg_A104 = 0;
         _cnt_A106 = 0;
         _agg_A107 = 0;
         _agg_A108 = 0;
         _agg_A109 = 0;
         _cnt_A110 = 0;
         _agg_A111 = 0;
         _agg_A112 = 0;
         _agg_A113 = 0;
         _cnt_A114 = 0;
         _agg_A115 = 0;
         _agg_A116 = 0;
         _agg_A117 = 0;
         _cnt_A118 = 0;
         _agg_A119 = 0;
         _agg_A120 = 0;
         _agg_A121 = 0;
         _cnt_A118a = 0;
         _agg_A119a = 0;
         _agg_A120a = 0;
         _agg_A121a = 0;
         _cnt_A122 = 0;
         _agg_A123 = 0;
         _agg_A124 = 0;
         _agg_A125 = 0;
         _cnt_A137 = 0;
         _agg_A150 = 0;
         _agg_A151 = 0;
         _agg_V47 = 0;
         _agg_V48 = 0;
         _agg_V49 = 0;
         _agg_A22_17 = 0;

         _agg_A105 = 0;
         _agg_A105_PlComp = 0;
         _agg_A105_Oug58 = 0;
         _cnt_V2 = 0;
         _agg_V79_1 = 0;
         _agg_V79_2 = 0;
         _sum_A39B = 0;
         // Long flag, so 0 is its cleared state.
         _flag_A92 = 0;
         // clear() empties the existing TreeSet instead of allocating a new one, so the set object
         // stays the same across resets.
         _coll_A157.clear();
         _flag_V87 = false;
         // Same in-place clear for the second sorted set.
         _coll_S1.clear();

         _exists_A21_1 = false;
         _val_A21_1 = 0;
         _val_A21_1_deplata = 0;
         _val_A21_1_ded = 0;
         _cntAsigA_B = 0;
         _cnt_V3_2 = 0;

         // Reset to null rather than to a default date, so the absence of a reporting date stays
         // detectable after a reset.
         _dataRaportarii = null;
         _cnt_V100 = 0;
         _val_A21_6_OUG6 = 0;

         // Each text field and its _f companion are reset on adjacent lines, text to null and
         // number to 0, so a reset never leaves a text value paired with a stale number.
         _luna_r = null;
         _luna_r_f = 0;
         _an_r = null;
         _an_r_f = 0;
         _d_rec = null;
         _d_rec_f = 0;
         _tip_rec = null;
         _tip_rec_f = 0;
         bazaCAM = 0;

         _nume_declar = null;
         _prenume_declar = null;
         _functie_declar = null;
         _cif = null;
         _rgCom = null;
         _caen = null;
         _caenC = null;
         _den = null;
         _adrSoc = null;
         _telSoc = null;
         _faxSoc = null;
         _mailSoc = null;
         _adrFisc = null;
         _telFisc = null;
         _faxFisc = null;
         _mailFisc = null;
         _casaAng = null;
         _datCAM = null;
         _datCAM_f = 0;
         cifA1 = null;
         cifA1_f = 0;
         cifA2 = null;
         cifA2_f = 0;
         pond1 = null;
         // Integer 0 widens to 0.0 for the double companion.
         pond1_f = 0;
         bifa_CAM = null;
         bifa_CAM_f = 0;
         _bifa_AgCon = null;
         _bifa_AgCon_f = 0;
         cifA1_a = null;
         cifA1_a_f = 0;
         cifA2_a = null;
         cifA2_a_f = 0;
         pond1_a = null;
         pond1_a_f = 0;
         // From here on, most resets come in pairs: the text field to null, then its _f companion
         // to 0. When adding a new pair, reset both here so they cannot drift apart.
         _totalPlata_A = null;
         _totalPlata_A_f = 0;
         _B_cnp = null;
         _B_cnp_f = 0;
         _B_sanatate = null;
         _B_sanatate_f = 0;
         _B_pensie = null;
         _B_pensie_f = 0;
         _B_brutSalarii = null;
         _B_brutSalarii_f = 0;
         _B_sal = null;
         _B_sal_f = 0;
         _C1_11 = null;
         _C1_11_f = 0;
         _C1_12 = null;
         _C1_12_f = 0;
         _C1_13 = null;
         _C1_13_f = 0;
         _C1_21 = null;
         _C1_21_f = 0;
         _C1_22 = null;
         _C1_22_f = 0;
         _C1_23 = null;
         _C1_23_f = 0;
         _C1_31 = null;
         _C1_31_f = 0;
         _C1_32 = null;
         _C1_32_f = 0;
         _C1_33 = null;
         _C1_33_f = 0;
         _C1_T1 = null;
         _C1_T1_f = 0;
         _C1_T2 = null;
         _C1_T2_f = 0;
         _C1_T = null;
         _C1_T_f = 0;
         _C1_T3 = null;
         _C1_T3_f = 0;
         _C1_5 = null;
         _C1_5_f = 0;
         _C1_7 = null;
         _C1_7_f = 0;
         _C2_11 = null;
         _C2_11_f = 0;
         _C2_12 = null;
         _C2_12_f = 0;
         _C2_13 = null;
         _C2_13_f = 0;
         _C2_14 = null;
         _C2_14_f = 0;
         _C2_15 = null;
         _C2_15_f = 0;
         _C2_16 = null;
         _C2_16_f = 0;
         _C2_21 = null;
         _C2_21_f = 0;
         _C2_22 = null;
         _C2_22_f = 0;
         _C2_24 = null;
         _C2_24_f = 0;
         _C2_26 = null;
         _C2_26_f = 0;
         _C2_31 = null;
         _C2_31_f = 0;
         _C2_32 = null;
         _C2_32_f = 0;
         _C2_34 = null;
         _C2_34_f = 0;
         _C2_36 = null;
         _C2_36_f = 0;
         _C2_41 = null;
         _C2_41_f = 0;
         _C2_41a = null;
         _C2_41a_f = 0;
         _C2_42 = null;
         _C2_42_f = 0;
         _C2_42a = null;
         _C2_42a_f = 0;
         _C2_44 = null;
         _C2_44_f = 0;
         _C2_46 = null;
         _C2_46_f = 0;
         _C2_44a = null;
         _C2_44a_f = 0;
         _C2_46a = null;
         _C2_46a_f = 0;
         _C2_51 = null;
         _C2_51_f = 0;
         _C2_52 = null;
         _C2_52_f = 0;
         _C2_54 = null;
         _C2_54_f = 0;
         _C2_56 = null;
         _C2_56_f = 0;
         _C2_T6 = null;
         _C2_T6_f = 0;
         _C2_140 = null;
         _C2_140_f = 0;
         _C2_10 = null;
         _C2_10_f = 0;
         _C3_11 = null;
         _C3_11_f = 0;
         _C3_12 = null;
         _C3_12_f = 0;
         _C3_13 = null;
         _C3_13_f = 0;
         _C3_14 = null;
         _C3_14_f = 0;
         _C3_21 = null;
         _C3_21_f = 0;
         _C3_22 = null;
         _C3_22_f = 0;
         _C3_23 = null;
         _C3_23_f = 0;
         _C3_24 = null;
         _C3_24_f = 0;
         _C3_31 = null;
         _C3_31_f = 0;
         _C3_32 = null;
         _C3_32_f = 0;
         _C3_33 = null;
         _C3_33_f = 0;
         _C3_34 = null;
         _C3_34_f = 0;
         _C3_41 = null;
         _C3_41_f = 0;
         _C3_42 = null;
         _C3_42_f = 0;
         _C3_43 = null;
         _C3_43_f = 0;
         _C3_44 = null;
         _C3_44_f = 0;
         _C3_total = null;
         _C3_total_f = 0;
         _C3_suma = null;
         _C3_suma_f = 0;
         // The C4 and C5 groups each have a baza and a ct pair, reset in the same text-then-number
         // order.
         _C4_baza = null;
         _C4_baza_f = 0;
         _C4_ct = null;
         _C4_ct_f = 0;
         _C5_baza = null;
         _C5_baza_f = 0;
         _C5_ct = null;
         _C5_ct_f = 0;
         _D2 = null;
         _D2_f = 0;
         _D3 = null;
         _D3_f = 0;
         _E1_venit = null;
         _E1_venit_f = 0;
         _E1_baza = null;
         _E1_baza_f = 0;
         _E2_11 = null;
         _E2_11_f = 0;
         _E2_12 = null;
         _E2_12_f = 0;
         _E2_14 = null;
         _E2_14_f = 0;
         _E2_16 = null;
         _E2_16_f = 0;
         _E2_21 = null;
         _E2_21_f = 0;
         _E2_22 = null;
         _E2_22_f = 0;
         _E2_24 = null;
         _E2_24_f = 0;
         _E2_26 = null;
         _E2_26_f = 0;
         _E2_31 = null;
         _E2_31_f = 0;
         _E2_32 = null;
         _E2_32_f = 0;
         _E2_34 = null;
         _E2_34_f = 0;
         _E2_36 = null;
         _E2_36_f = 0;
         _E2_41 = null;
         _E2_41_f = 0;
         _E2_42 = null;
         _E2_42_f = 0;
         _E2_44 = null;
         _E2_44_f = 0;
         _E2_46 = null;
         _E2_46_f = 0;
         _E2_41a = null;
         _E2_41a_f = 0;
         _E2_42a = null;
         _E2_42a_f = 0;
         _E2_44a = null;
         _E2_44a_f = 0;
         _E2_46a = null;
         _E2_46a_f = 0;
         _E2_51 = null;
         _E2_51_f = 0;
         _E2_52 = null;
         _E2_52_f = 0;
         _E2_54 = null;
         _E2_54_f = 0;
         _E2_56 = null;
         _E2_56_f = 0;
         _E2_66 = null;
         _E2_66_f = 0;
         _E2_10 = null;
         _E2_10_f = 0;
         _E2_140 = null;
         _E2_140_f = 0;
         _E3_11 = null;
         _E3_11_f = 0;
         _E3_12 = null;
         _E3_12_f = 0;
         _E3_13 = null;
         _E3_13_f = 0;
         _E3_14 = null;
         _E3_14_f = 0;
         _E3_21 = null;
         _E3_21_f = 0;
         _E3_22 = null;
         _E3_22_f = 0;
         _E3_23 = null;
         _E3_23_f = 0;
         _E3_24 = null;
         _E3_24_f = 0;
         _E3_31 = null;
         _E3_31_f = 0;
         _E3_32 = null;
         _E3_32_f = 0;
         _E3_33 = null;
         _E3_33_f = 0;
         _E3_34 = null;
         _E3_34_f = 0;
         _E3_41 = null;
         _E3_41_f = 0;
         _E3_42 = null;
         _E3_42_f = 0;
         _E3_43 = null;
         _E3_43_f = 0;
         _E3_44 = null;
         _E3_44_f = 0;
         _E3_total = null;
         _E3_total_f = 0;
         _E3_suma = null;
         _E3_suma_f = 0;
         _E4_aj_nr = null;
         _E4_aj_nr_f = 0;
         _E4_aj_suma = null;
         _E4_aj_suma_f = 0;
         _F1_suma = null;
         _F1_suma_f = 0;
         // Scalar sums and counters declared above but not yet reset are cleared here, between the
         // paired text fields.
         _agg_A34C = 0;
         _agg_A34D = 0;
         _val_cnp_C = null;
         _val_C_1 = false;
         _agg_A26a = 0;
         _agg_A37 = 0;
         suma_decedati = 0;
         nr_decedati = 0;
         nr_d = 0;
         suma_d = 0;
         val_d20 = 0;
         _F1_suma_ded = null;
         _F1_suma_ded_f = 0;
         _F1_deplata = null;
         _F1_deplata_f = 0;
         suma_redistr = 0;
         // dedu_impozit and the a_scutit_ values, each with its _calc counterpart, are reset to 0
         // together, so a stored value and its computed counterpart both restart from zero.
         dedu_impozit = 0;
         a_scutit_602 = 0;
         a_scutit_432 = 0;
         a_scutit_602_calc = 0;
         a_scutit_432_calc = 0;
         a_scutit_459 = 0;
         a_scutit_459_calc = 0;
         _F1_suma_scut = null;
         _F1_suma_scut_f = 0;
         bazaCAM_constr = 0;
         agg_v91 = 0;
         _val_A21_1_scutit = 0;
         agg_e3_timp = 0;
         suma_imp = 0;
         _C2_111 = null;
         _C2_111_f = 0;
         _C2_112 = null;
         _C2_112_f = 0;
         _C2_113 = null;
         _C2_113_f = 0;
         _C2_114 = null;
         _C2_114_f = 0;
         _C2_115 = null;
         _C2_115_f = 0;
         _C2_116 = null;
         _C2_116_f = 0;
         _C2_23 = null;
         _C2_23_f = 0;
         _C2_25 = null;
         _C2_25_f = 0;
         _C2_211 = null;
         _C2_211_f = 0;
         _C2_212 = null;
         _C2_212_f = 0;
         _C2_213 = null;
         _C2_213_f = 0;
         _C2_214 = null;
         _C2_214_f = 0;
         _C2_215 = null;
         _C2_215_f = 0;
         _C2_216 = null;
         _C2_216_f = 0;
         _E2_111 = null;
         _E2_111_f = 0;
         _E2_112 = null;
         _E2_112_f = 0;
         _E2_114 = null;
         _E2_114_f = 0;
         _E2_116 = null;
         _E2_116_f = 0;
         _E2_211 = null;
         _E2_211_f = 0;
         _E2_212 = null;
         _E2_212_f = 0;
         _E2_214 = null;
         _E2_214_f = 0;
         _E2_216 = null;
         _E2_216_f = 0;
         // The agg_c2_ and agg_e2_ sums restart at 0 alongside the matching _C2_ and _E2_ text
         // pairs reset just above.
         agg_c2_111 = 0;
         agg_c2_112 = 0;
         agg_c2_113 = 0;
         agg_c2_114 = 0;
         agg_c2_115 = 0;
         agg_c2_116 = 0;
         agg_c2_23 = 0;
         agg_c2_25 = 0;
         agg_c2_211 = 0;
         agg_c2_212 = 0;
         agg_c2_213 = 0;
         agg_c2_214 = 0;
         agg_c2_215 = 0;
         agg_c2_216 = 0;
         agg_e2_111 = 0;
         agg_e2_112 = 0;
         agg_e2_114 = 0;
         agg_e2_116 = 0;
         agg_e2_211 = 0;
         agg_e2_212 = 0;
         agg_e2_214 = 0;
         agg_e2_216 = 0;
         // e25 is the last field declared in this class; the remaining lines reset e48 and the
         // _agg_B2_ and _agg_B3_ sums to 0.
         e25 = 0;
         e48 = 0;
         _agg_B2_7S = 0;
         _agg_B3_7S_A32 = 0;
         _agg_B3_7S_A34 = 0;
     }
    
}
