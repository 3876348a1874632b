/*
 * Validates the employer sections of a declaration. checkTag reads the attributes of one tag
 * through _validator and reports rule breaks inside that tag. aggregation later compares declared
 * totals with the sums held in the _agg_, _cnt_ and other accumulator fields, and fills
 * _A_datorat_calculat. Several checks read fields that another tag set (luna_r, an_r, datCAM,
 * bifa_AgCon, _isCifAJOFM), so those tags must be checked first. Many fields grow with +=, so
 * initialization has to run before each new declaration.
 */
package soltelio.v26;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * The fields hold the state of one declaration at a time and are shared by checkTag, aggregation
 * and initialization rather than tied to one tag. _validator, _params, startValidation and
 * endValidation come from DataObjectRoot, which receives TAG_COUNT from the constructor.
 */
public class Angajator extends DataObjectRoot {

  
  /**
   * The tag ids run from 0 to 15 without gaps and are the case labels of both checkTag and
   * aggregation. TAG_COUNT is one more than the largest id. ID_INT_ANGAJATORC5 is last, at 15
   * after F1, so the numbers do not follow the letter order of the sections. A new tag would take
   * 16 and raise TAG_COUNT.
   */
  public static final int ID_INT_DECLARATIEUNICA=0;
  public static final int ID_INT_ANGAJATOR=1;
  public static final int ID_INT_ANGAJATORB=2;
  public static final int ID_INT_ANGAJATORC1=3;
  public static final int ID_INT_ANGAJATORC2=4;
  public static final int ID_INT_ANGAJATORC3=5;
  public static final int ID_INT_ANGAJATORC4=6;
  public static final int ID_INT_ANGAJATORC6=7;
  public static final int ID_INT_ANGAJATORC7=8;
  public static final int ID_INT_ANGAJATORD=9;
  public static final int ID_INT_ANGAJATORE1=10;
  public static final int ID_INT_ANGAJATORE2=11;
  public static final int ID_INT_ANGAJATORE3=12;
  public static final int ID_INT_ANGAJATORE4=13;
  public static final int ID_INT_ANGAJATORF1=14;
  public static final int ID_INT_ANGAJATORC5=15;
  public static final int TAG_COUNT=16;

  public static Date _dateLimInf1 = null;

  /**
   * Expected value of totalPlata_A. Aggregation of ID_INT_ANGAJATOR reports A19.1 when the two
   * differ, and initialization sets it back to zero.
   */
  long _aggA_plata_A19;
  /**
   * _aggVCMN_A29 is the expected C1_11 (rule A29) and _agg_A30 is the expected C1_12 (rule A30).
   * Both are compared in the aggregation of ID_INT_DECLARATIEUNICA and zeroed by initialization.
   */
  long _aggVCMN_A29;
  long _agg_A30;

  /**
   * Per-obligation arrays with 65 slots each. Slot i is reported as rule A21.(i+1) and described
   * by Const.MSG_ERR_A21[i]. _A_datorat_introdus holds the entered amount and _A_datorat_calculat
   * the amount worked out here: slot 0 from F1_suma, 45 from C4_ct, 46 and 47 from the C1 bases,
   * and 54 or 58 from C5_ct.
   */
  long []_A_datorat_introdus = new long[65];
  long []_A_datorat_calculat = new long[65];
  /**
   * A null entry makes the A21 message fall back to _params.getCodOblig(i) followed by the word
   * lipsa.
   */
  String []_A_codOblig = new String[65];

  /**
   * Set in the ID_INT_ANGAJATOR case when cif is found in the matching _params list. _isCifAJOFM
   * decides whether E2_66 must equal the E2 amount sum or zero. _isCifAJPIS lifts the rule that a
   * Creante section is required.
   */
  boolean _isCifAJOFM;
  boolean _isCifCASAN;
  boolean _isCifAJPIS;
  /**
   * Initialization clears it. Aggregation of ID_INT_ANGAJATOR reports ACreante while it is false,
   * unless _isCifAJPIS is set.
   */
  boolean areCreante;

  /**
   * Has 62 slots, against 65 for the A21 arrays. Aggregation reads only slot 0, the deductible
   * amount for code 602, and compares it with dedu_impozit under rule A22.0.
   */
  long _A_deductibil_A22[] = new long[62];
  /**
   * Grows by C3_13 - C3_14 on each aggregation of ID_INT_DECLARATIEUNICA; for example, 500 and 300
   * add 200. Initialization resets it.
   */
  long _A_datorat_A21_13_1;
  long _totAsig_A24;
  long _totAsig_A25;
  /**
   * Expected value of B_pensie. A smaller B_pensie gives A26 at level 0 and a larger one gives
   * V90. A B_pensie of 0 with a positive count gives both A26 and V91.
   */
  long _totAsig_A26;
  long _agg_A28;
  long _agg_A30B;
  long _agg_A31;
  long _agg_A32;
  long _agg_A32B;
  long _agg_A33;
  /**
   * The _UM variants replace _agg_A33 and _agg_A34 as the expected C1_31 and C1_32 whenever
   * _validator._option is not 0. With option 0 the plain fields are used.
   */
  long _agg_A33_UM;
  long _agg_A34;
  long _agg_A34_UM;
  long _agg_A34B;
  long _agg_A36;
  long _agg_A38;

  /**
   * C2 accumulators compared in aggregation. _cnt_A40 to _agg_A45 are the expected C2_11 to C2_16.
   * After that, each group of four maps to one row's C2_x1, C2_x2, C2_x4 and C2_x6: _cnt_A46 to
   * _agg_A49 check C2_21, C2_22, C2_24 and C2_26, up to _cnt_A58 to _agg_A61 for row 5.
   */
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
   * This 'a' group checks the C2_41a, C2_42a, C2_44a and C2_46a fields of row 4, alongside the
   * plain row 4 group above.
   */
  long _cnt_A54a;
  long _agg_A55a;
  long _agg_A56a;
  long _agg_A57a;

  long _cnt_A58;
  long _agg_A59;
  long _agg_A60;
  long _agg_A61;
  /**
   * _agg_A87 and _agg_A88 are the expected C3_total and C3_suma, checked as A87.2 and A88.2. This
   * is in addition to the in-tag sum checks A87.1 and A88.1.
   */
  long _agg_A87;
  long _agg_A88;
  /**
   * After aggregation of ID_INT_DECLARATIEUNICA this field no longer holds the raw sum. It is
   * multiplied by _params._CAsom and rounded in place, so a second aggregation without
   * initialization in between would scale it again.
   */
  long _agg_A91;
  long _agg_A95;
  long _agg_A97;

  long _cnt_A99;
  /**
   * _cnt_A100 and _cnt_A101 are the expected D2 and D3, and a mismatch is reported at level 0.
   * _agg_A103 and _agg_A104 further down are the expected E1_venit and E1_baza.
   */
  long _cnt_A100;
  long _cnt_A101;
  long _agg_A102;
  long _agg_A103;
  long _agg_A104;

  /**
   * E2 accumulators in groups of four, one group per row. _cnt_A106 to _agg_A109 check E2_11,
   * E2_12, E2_14 and E2_16, and so on up to _cnt_A122 to _agg_A125 for E2_51 to E2_56. _cnt_A118a
   * to _agg_A121a check the 41a, 42a, 44a and 46a fields.
   */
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

  long _cnt_A118a;
  long _agg_A119a;
  long _agg_A120a;
  long _agg_A121a;

  long _cnt_A122;
  long _agg_A123;
  long _agg_A124;
  long _agg_A125;
  /**
   * Only tested for zero. When E3_14 is positive and this count is 0, aggregation reports A137.3.
   */
  long _cnt_A137;

  /**
   * Expected E3_total and E3_suma, checked as A150.2 and A151.2 on top of the in-tag sums A150.1
   * and A151.1.
   */
  long _agg_A150;
  long _agg_A151;

  /**
   * Each of these is tested only for being positive. A positive _agg_V47, _agg_V48 or _agg_V49
   * while C1_12, C1_22 or C1_32 respectively is 0 gives V47, V48 or V49.
   */
  long _agg_V47;
  long _agg_V48;
  long _agg_V49;

  long _agg_A22_17;
  long _agg_A105;
  long _agg_A105_PlComp;
  long _agg_A105_Oug58;

  /**
   * Insured count used twice in aggregation. B_pensie plus D3 may not exceed it (V2), and with
   * _val_C_1 set it must be exactly 1 (S76.4).
   */
  long _cnt_V2;
  long _agg_V79_1;
  long _agg_V79_2;
  long _sum_A39B;


  long _flag_A92;
  Set _coll_A157 = new TreeSet();

  boolean _flag_V87;
  Set _coll_S1 = new TreeSet();
  boolean _exists_A21_1;
  long _val_A21_1;
  long _val_A21_1_ded;
  long _val_A21_1_deplata;
  long _val_A21_1_scutit;
  /**
   * Upper bounds on accident cases. The four C3 case counts together may not exceed _cntAsigA_B
   * (V3.1), and the E3 counts may not exceed _cnt_V3_2 (V3.2).
   */
  long _cntAsigA_B;
  long _cnt_V3_2;
  /**
   * First day of the month after the reporting month. It is set only when luna_r and an_r parse
   * without validator errors, and otherwise stays null from initialization.
   */
  Date _dataRaportarii;
  long _cnt_V100;
  long _val_A21_6_OUG6;
  long _agg_A34C;
  long _agg_A34D;


  /**
   * Used by S76.4. When _val_C_1 is true, exactly one insured person must be counted and _cif must
   * equal _val_cnp_C.
   */
  String _val_cnp_C;
  boolean _val_C_1;
  long _agg_A26a;
  long _agg_A37;

  /**
   * nr_decedati and suma_decedati add up every E4 tag. nr_d and suma_d are the counterparts they
   * must equal in aggregation (A154 and A155). Initialization sets all four to 0.
   */
  long nr_decedati;
  long suma_decedati;
  long nr_d;
  long suma_d;
  /**
   * Expected C4_baza. A declared base that differs is reported as A91a at level 0.
   */
  long bazaCAM; 

  /**
   * e54 is tested only against 0 and 1. bifa_AgCon 3 needs it non-zero, and a value of exactly 1
   * with any other bifa_AgCon is reported.
   */
  long e54;

  /**
   * Each attribute is stored twice: as the String the validator returns, used in messages, and as
   * the _f number taken from _validator._integerValue right after the call. The pond fields use
   * _realValue instead. The numeric rules compare the _f values.
   */
  String _luna_r;
  long _luna_r_f;
  String _an_r;
  long _an_r_f;
  String _d_rec;
  long _d_rec_f;

  /**
   * _tip_rec does not keep the typed text. checkTag rebuilds it from _tip_rec_f, which is ten
   * times the typed value when d_rec is 0.
   */
  String _tip_rec;
  long _tip_rec_f;


  long val_d20;

  long suma_redistr;
  
  long agg_v91;

  /**
   * Upper bound checked in the aggregation of ID_INT_ANGAJATOR: it may not exceed calculated slots
   * 0, 27 and 52 added together.
   */
  long agg_e3_timp;

  /* declaratia unica */
  String _cifS;
  String _nume_declar;
  String _prenume_declar;
  String _functie_declar;

  /*  angajator */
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

  /*  angajatorb */
  String _casaAng;
  String _datCAM;
  long _datCAM_f;
  String cifA1;
  long cifA1_f;
  String cifA2;
  long cifA2_f;
  String pond1;
  double pond1_f;
  String bifa_CAM;
  long bifa_CAM_f;
  String _bifa_AgCon;
  /**
   * Stays 0 from initialization until the A tag sets it. The C5 rate case and the aggregation
   * rules treat 0 like any other value outside 1, 2 and 3.
   */
  long _bifa_AgCon_f;
  String cifA1_a;
  long cifA1_a_f;
  String cifA2_a;
  long cifA2_a_f;
  String pond1_a;
  double pond1_a_f;

  /*  angajatorC1 */
  long agg_c2_111;
  long agg_c2_112;
  long agg_c2_113;
  long agg_c2_114;
  long agg_c2_115;
  long agg_c2_116;
  long agg_c2_23;
  long agg_c2_25;
  long agg_c2_211;
  long agg_c2_212;
  long agg_c2_213;
  long agg_c2_214;
  long agg_c2_215;
  long agg_c2_216;

  /*  angajatorC2 */
  long agg_e2_111;
  long agg_e2_112;
  long agg_e2_114;
  long agg_e2_116;

  long agg_e2_211;
  long agg_e2_212;
  long agg_e2_214;
  long agg_e2_216;

  /*  angajatorC3 */
  String _totalPlata_A;
  long _totalPlata_A_f;
  String _B_cnp;
  long _B_cnp_f;
  String _B_sanatate;
  long _B_sanatate_f;
  String _B_pensie;
  long _B_pensie_f;
  String _B_brutSalarii;
  long _B_brutSalarii_f;
  String _nrsal1_111;
  long _nrsal1_111_f;
  String _nrsal2_111;
  long _nrsal2_111_f;
  String _nrsal3_111;
  long _nrsal3_111_f;
  String _bazacas_111;
  long _bazacas_111_f;
  String _cas_111;
  long _cas_111_f;
  String _B_sal;
  long _B_sal_f;

  // C - capitolul B1-B2
  String _C1_11;
  long _C1_11_f;
  String _C1_12;
  long _C1_12_f;
  String _C1_13;
  long _C1_13_f;
  String _C1_21;
  long _C1_21_f;
  String _C1_22;
  long _C1_22_f;
  String _C1_23;
  long _C1_23_f;
  String _C1_31;
  long _C1_31_f;
  String _C1_32;
  long _C1_32_f;
  String _C1_33;
  long _C1_33_f;
  String _C1_T1;
  long _C1_T1_f;
  String _C1_T2;
  long _C1_T2_f;
  String _C1_T;
  long _C1_T_f;
  String _C1_T3;
  long _C1_T3_f;
  String _C1_5;
  long _C1_5_f;
  String _C1_7;
  long _C1_7_f;


  // C - capitolul B3
  String _C2_11;
  long _C2_11_f;
  String _C2_12;
  long _C2_12_f;
  String _C2_13;
  long _C2_13_f;
  String _C2_14;
  long _C2_14_f;
  String _C2_15;
  long _C2_15_f;
  String _C2_16;
  long _C2_16_f;
  String _C2_21;
  long _C2_21_f;
  String _C2_22;
  long _C2_22_f;
  String _C2_24;
  long _C2_24_f;
  String _C2_26;
  long _C2_26_f;
  String _C2_31;
  long _C2_31_f;
  String _C2_32;
  long _C2_32_f;
  String _C2_34;
  long _C2_34_f;
  String _C2_36;
  long _C2_36_f;
  String _C2_41;
  long _C2_41_f;
  String _C2_41a;
  long _C2_41a_f;
  String _C2_42;
  long _C2_42_f;
  String _C2_42a;
  long _C2_42a_f;
  String _C2_44;
  long _C2_44_f;
  String _C2_44a;
  long _C2_44a_f;
  String _C2_46;
  long _C2_46_f;
  String _C2_46a;
  long _C2_46a_f;
  String _C2_51;
  long _C2_51_f;
  String _C2_52;
  long _C2_52_f;
  String _C2_54;
  long _C2_54_f;
  String _C2_56;
  long _C2_56_f;
  String _C2_T6;
  long _C2_T6_f;
  String _C2_10;
  long _C2_10_f;
  /**
   * Taken off C1_31 + C1_32 before the special-conditions rate is applied, both in the A37 check
   * and in slot 47. For example, 1000 + 200 - 150 gives a base of 1050.
   */
  long _agg_B2_7S;

  // C - capitolul B1-B3
  String _C2_111;
  long _C2_111_f;
  String _C2_112;
  long _C2_112_f;
  String _C2_113;
  long _C2_113_f;
  String _C2_114;
  long _C2_114_f;
  String _C2_115;
  long _C2_115_f;
  String _C2_116;
  long _C2_116_f;
  String _C2_23;
  long _C2_23_f;
  String _C2_25;
  long _C2_25_f;
  String _C2_211;
  long _C2_211_f;
  String _C2_212;
  long _C2_212_f;
  String _C2_213;
  long _C2_213_f;
  String _C2_214;
  long _C2_214_f;
  String _C2_215;
  long _C2_215_f;
  String _C2_216;
  long _C2_216_f;

  /**
   * _agg_B2_6S plays the same part for C1_21 + C1_22 and slot 46 that _agg_B2_7S plays for row 3.
   */
  long _agg_B2_5S;
  long _agg_B2_6S;
  String _C2_140;
  long _C2_140_f;


  // C - B5
  String _C4_baza;
  long _C4_baza_f;
  String _C4_ct;
  long _C4_ct_f;

  // C - B6
  String _C5_baza;
  long _C5_baza_f;
  String _C5_ct;
  long _C5_ct_f;



  /*  angajatorC4 */
  String _C3_11;
  long _C3_11_f;
  String _C3_12;
  long _C3_12_f;
  String _C3_13;
  long _C3_13_f;
  String _C3_14;
  long _C3_14_f;
  String _C3_21;
  long _C3_21_f;
  String _C3_22;
  long _C3_22_f;
  String _C3_23;
  long _C3_23_f;
  String _C3_24;
  long _C3_24_f;
  String _C3_31;
  long _C3_31_f;
  String _C3_32;
  long _C3_32_f;
  String _C3_33;
  long _C3_33_f;
  String _C3_34;
  long _C3_34_f;
  String _C3_41;
  long _C3_41_f;
  String _C3_42;
  long _C3_42_f;
  String _C3_43;
  long _C3_43_f;
  String _C3_44;
  long _C3_44_f;
  String _C3_total;
  long _C3_total_f;
  String _C3_suma;
  long _C3_suma_f;

  /*  angajatorC5 */
  String _D2;
  long _D2_f;
  String _D3;
  long _D3_f;

  /*  angajatorC6 */
  String _E1_venit;
  long _E1_venit_f;
  String _E1_baza;
  long _E1_baza_f;

  // E2 - B1-B2
  String _E2_11;
  long _E2_11_f;
  String _E2_12;
  long _E2_12_f;
  String _E2_14;
  long _E2_14_f;
  String _E2_16;
  long _E2_16_f;
  String _E2_21;
  long _E2_21_f;
  String _E2_22;
  long _E2_22_f;
  String _E2_24;
  long _E2_24_f;
  String _E2_26;
  long _E2_26_f;
  String _E2_31;
  long _E2_31_f;
  String _E2_32;
  long _E2_32_f;
  String _E2_34;
  long _E2_34_f;
  String _E2_36;
  long _E2_36_f;
  String _E2_41;
  long _E2_41_f;
  String _E2_41a;
  long _E2_41a_f;
  String _E2_42;
  long _E2_42_f;
  String _E2_42a;
  long _E2_42a_f;
  String _E2_44;
  long _E2_44_f;
  String _E2_44a;
  long _E2_44a_f;
  String _E2_46;
  long _E2_46_f;
  String _E2_46a;
  long _E2_46a_f;
  String _E2_51;
  long _E2_51_f;
  String _E2_52;
  long _E2_52_f;
  String _E2_54;
  long _E2_54_f;
  String _E2_56;
  long _E2_56_f;
  String _E2_66;
  long _E2_66_f;
  String _E2_10;
  long _E2_10_f;
  String _E2_140;
  long _E2_140_f;
  
  // E2 - B1-B3
  String _E2_111;
  long _E2_111_f;
  String _E2_112;
  long _E2_112_f;
  String _E2_114;
  long _E2_114_f;
  String _E2_116;
  long _E2_116_f;

  String _E2_211;
  long _E2_211_f;
  String _E2_212;
  long _E2_212_f;
  String _E2_214;
  long _E2_214_f;
  String _E2_216;
  long _E2_216_f;

  // E3 - B1-B3
  long _agg_B3_7S_A32;
  long _agg_B3_7S_A34;
  String _E3_11;
  long _E3_11_f;
  String _E3_12;
  long _E3_12_f;
  String _E3_13;
  long _E3_13_f;
  String _E3_14;
  long _E3_14_f;
  String _E3_21;
  long _E3_21_f;
  String _E3_22;
  long _E3_22_f;
  String _E3_23;
  long _E3_23_f;
  String _E3_24;
  long _E3_24_f;
  String _E3_31;
  long _E3_31_f;
  String _E3_32;
  long _E3_32_f;
  String _E3_33;
  long _E3_33_f;
  String _E3_34;
  long _E3_34_f;
  String _E3_41;
  long _E3_41_f;
  String _E3_42;
  long _E3_42_f;
  String _E3_43;
  long _E3_43_f;
  String _E3_44;
  long _E3_44_f;
  String _E3_total;
  long _E3_total_f;
  String _E3_suma;
  long _E3_suma_f;
  /**
   * These keep only the text of the latest E4 tag. The totals over all E4 tags are in nr_decedati
   * and suma_decedati.
   */
  String _E4_aj_nr;
  String _E4_aj_suma;

  /*  angajatorF1 */
  String _F1_suma;
  long _F1_suma_f;
  String _F1_suma_ded;
  long _F1_suma_ded_f;
  String _F1_deplata;
  long _F1_deplata_f;
  String _F1_suma_scut;
  long _F1_suma_scut_f;


  /**
   * Running total of F1_suma_ded over all F1 aggregations, compared with _A_deductibil_A22[0]
   * under rule A22.0.
   */
  long dedu_impozit;
  /**
   * Entered exemptions for codes 602 and 432. The _calc twins below hold computed values, and
   * aggregation adds F1_suma_scut to the 602 one before comparing.
   */
  long a_scutit_602;
  long a_scutit_432;

  long a_scutit_602_calc;
  long a_scutit_432_calc;
  
  long bazaCAM_constr;

  /**
   * Expected value of _val_A21_1 minus _val_A21_1_scutit under rule A21.
   */
  long suma_imp;
  long e25;
  long e48;
  
  long a_scutit_459;
  long a_scutit_459_calc;
  
  
  /**
   * Passes TAG_COUNT, the number of tag ids, to the DataObjectRoot constructor together with the
   * validator and the parent object.
   */
  public Angajator(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator,parent,TAG_COUNT);
  }

  

  
    /**
     * Validates one tag of the employer sections. Each case calls startValidation, reads the tag's
     * attributes in a fixed order with the bounds or list each one needs, and runs the rules that
     * only need values of this tag or an earlier one. It then ends with endValidation. Comparisons
     * with accumulators wait for aggregation, and unknown ids do nothing.
     */
    public void checkTag(int codTag) {
   		// val holds computed long sums and vald the double results of the pond and CAM formulas.
   		// Both are reused from case to case.
   		long val=0;
   		double vald;
   		
        switch (codTag) {
            case ID_INT_DECLARATIEUNICA: // Rline.Rline
                startValidation(codTag);

                // luna_r must lie in 1..12 and an_r in 2011..2100. Their _f values feed the date
                // below and the C5 rate case.
                _luna_r = _validator.nextAttributeInInterval(1, 12, "luna_r", 0, 1, 1);
                _luna_r_f = _validator._integerValue;
                _an_r = _validator.nextAttributeInInterval(2011, 2100, "an_r", 0, 1, 1);
                _an_r_f = _validator._integerValue;				
				// In value-extraction mode the tag stops here, after the period is read. The date,
				// the remaining attributes and endValidation are all skipped.
				if (_validator._extractValuesFlag==1) return;
					
				
				// The date is built only while the validator has no errors, so a bad luna_r or
				// an_r leaves _dataRaportarii null.
				if (_validator.getErrors()==0) {
					int an, luna;
					luna = (int)_luna_r_f;
					// The deprecated Date(int, int, int) constructor counts years from 1900 and
					// months from 0. Passing luna_r unchanged as the month therefore gives the
					// first day of the month after the reporting month: luna_r 5 becomes month
					// index 5, the sixth month.
					an = (int)(_an_r_f - 1900);
					// Month 12 is outside the 0..11 range, so it wraps to month 0 of the next
					// year. luna_r 12 of year Y gives the first of January of Y+1.
					if (luna >= 12) { luna=0; an++;}
					_dataRaportarii = new Date(an, luna, 1);           			
				}	

				// d_rec may be 0 or 1 and tip_rec 1 to 9. The interval check alone admits 6, so 6
				// is rejected separately right after.
				_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "d_rec", 0, 1,0);
                _d_rec_f = _validator._integerValue;
                _tip_rec = _validator.nextAttributeInInterval(1, 9, "tip_rec", 0, 1,0);
                _tip_rec_f = _validator._integerValue;  //  permisie 1 ..5 si 7, 8,9
                if (_tip_rec_f==6) {
                	_validator.addError(1,"A3aa","",_validator.fillParams("tip_rec (@0@) valoare nepermisa", _tip_rec));
                }
                
                // With d_rec 0, a tip_rec above 0 must be 3 or 5; for example, tip_rec 2 with
                // d_rec 0 gives A3a. Together with A3b below, 5 is accepted only with d_rec 0.
                if ( (_d_rec_f==0) && (_tip_rec_f>0) && (_tip_rec_f!=3) && (_tip_rec_f!=5) ) {
                	_validator.addError(1,"A3a","Tip declaratie completat eronat pentru d_rec = 0",
						_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie sa fie in (1,2,4,7,8,9)", _tip_rec));
				}	
                if ( (_d_rec_f==1) && (_tip_rec_f==5) )   {			                    
					_validator.addError(1,"A3b","Tip declaratie completat eronat pentru d_rec = 1",
						_validator.fillParams("Daca d_rec = 1, tip_rec (@0@) nu trebuie = 5)", _tip_rec));
				}
                
                // A null tip_rec takes both the text and the number of d_rec, so the encoding step
                // below has a value whenever d_rec was given.
                if (_tip_rec==null) {
                	_tip_rec = _d_rec;
                	_tip_rec_f = _d_rec_f;
                }
                // tip_rec is turned back into text, and with d_rec 0 its number is multiplied by
                // 10 first. tip_rec 3 with d_rec 0 becomes "30", tip_rec 2 with d_rec 1 stays "2",
                // and a null tip_rec with d_rec 0 becomes "0".
                if (_tip_rec!=null) {              	
                	if (_d_rec_f==0) _tip_rec_f*=10;
                	_tip_rec = Long.toString(_tip_rec_f);
                }            		
                	
				_nume_declar = _validator.nextAttribute("nume_declar", 75, 4,1);
				_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4,1);
				_functie_declar = _validator.nextAttribute("functie_declar", 50, 4,1);
	
                endValidation(codTag);
                break;

            case ID_INT_ANGAJATOR: // Rline.A
                startValidation(codTag);
				_cif = _validator.nextAttributeAsCif("cif", 1);   			
				  		
			    // The lookups run only when the cif attribute parsed without errors, so a
			    // malformed or missing CIF never marks the declarant as one of these bodies.
			    if ( _validator.hasCurrentAttributeErrors() == 0 ) {	
					
					// Arrays.binarySearch returns a non-negative index only for an exact match,
					// and its result is defined only on an ascending array, so each _params list
					// must be sorted. When the cif is not listed, the three flags keep the false
					// set by initialization.
					if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)	_isCifAJOFM= true; // daca e casa de ajutor somaj (AJOFM)
					if (Arrays.binarySearch(_params._cifAJPIS, _cif) >= 0)	_isCifAJPIS= true;
					if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)	_isCifCASAN= true; // daca e casa de asig sociale a sanatatii (CASAN)
					
				}				
				_cifS= _validator.nextAttributeAsCif("cifS", 0);    
				  		
				_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);
                // caen must be one of _params._caenList. caenC is checked later against
                // _caenList1, _caenList2 or _caenList, depending on bifa_AgCon.
                _caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);
				_den = _validator.nextAttribute("den", 200, 4, 1);
                _adrSoc = _validator.nextAttribute("adrSoc", 1000, 4, 0);
                _telSoc = _validator.nextAttribute("telSoc", 15,4,0); 
				_faxSoc = _validator.nextAttribute("faxSoc", 15,4,0); 
				_mailSoc = _validator.nextAttributeEmail("mailSoc", 200,0);  			
                _adrFisc = _validator.nextAttribute("adrFisc", 1000, 4, 0);
                _telFisc = _validator.nextAttribute("telFisc", 15,4,0); 
				_faxFisc = _validator.nextAttribute("faxFisc", 15,4,0); 
				_mailFisc = _validator.nextAttributeEmail("mailFisc", 200,0);  				
				// casaAng passes the list check even for the codes _A and _N, so those two are
				// rejected separately with A16. The null test keeps equals from being called when
				// no value came back.
				_casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1);  				
				if (  (_casaAng!=null) && (_casaAng.equals("_A") || _casaAng.equals("_N"))  ) {
                	_validator.addError(1,"A16","",_validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));
				}
				// Kept in _datCAM_f for the C4 tag, where 0 requires a zero C4_baza.
				_datCAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "datCAM", 0, 1, 1); // 0-nu datorează, 1-datorează
                _datCAM_f = _validator._integerValue; 
                // Its number chooses the branch below. Later it also selects the C5 rate case, the
                // slot that receives C5_ct and the e25, e48 and e54 rules.
                _bifa_AgCon = _validator.nextAttributeInInterval(1, 3, "bifa_AgCon", 0, 1, 0);
				_bifa_AgCon_f = _validator._integerValue;
				// Values 1 and 2 take this branch, where caenC must come from a restricted list.
				// Every other value, 3 included, takes the else branch with the general _caenList.
				if ( (_bifa_AgCon_f != 0) && (_bifa_AgCon_f <= 2)) {
		            if (_bifa_AgCon_f==1) {  //bifa_AgCon=1
		            	// For bifa_AgCon 1, caenC must be in _params._caenList1, and for 2 in
		            	// _caenList2. In both cases the cifAf2_a and cifAf1_a counts are read
		            	// here, before cifAf1 and cifAf2.
		            	_caenC = _validator.nextAttributeInList(_params._caenList1, "caenC", 4, 4, 1);
		            	cifA2_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf2_a",  0,  1, 0);
		                cifA2_a_f = _validator._integerValue;
		                cifA1_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf1_a",  0,  1, 0);
		                cifA1_a_f = _validator._integerValue;		                		                
		             } 		                
		             if   (_bifa_AgCon_f==2) { //bifa_AgCon=2
		            	 _caenC = _validator.nextAttributeInList(_params._caenList2, "caenC", 4, 4, 1);
		            	 cifA2_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf2_a",  0,  1, 2);
		            	 cifA2_a_f = _validator._integerValue;
		            	 cifA1_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf1_a",  0,  1, 2);
		            	 cifA1_a_f = _validator._integerValue;                	
		            }
		                 // cifAf1 and cifAf2 are read for both values 1 and 2. The checks after
		                 // them use the counts read in this branch.
		                 cifA1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf1",  0,  1, 1);
		                 cifA1_f = _validator._integerValue;
		                 cifA2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf2",  0,  1, 1);
		                 cifA2_f = _validator._integerValue;		                
		                 // The second count may not exceed the first. cifA2 3 with cifA1 5 passes;
		                 // 6 with 5 gives A18c.2.
		                 if (cifA2_f>cifA1_f)
		                	 _validator.addError(1,"A18c.2","",_validator.fillParams("cifA2(@0@)<=cifA1(@1@)",cifA2,cifA1));
		                 pond1 = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1", 1);
		                 pond1_f = _validator._realValue;
		                 // The expected pond1 is cifA2 as a percentage of cifA1, rounded to two
		                 // decimals: 2 and 3 give 2*10000/3 = 6666.66..., rounded to 6667 and
		                 // divided by 100 to 66.67. With both counts 0 the division gives NaN,
		                 // Math.round gives 0 and pond1 must be 0. With cifA1 0 and cifA2 above 0
		                 // it gives Infinity, Math.round gives Long.MAX_VALUE, and no pond1 can
		                 // match.
		                 vald=Math.round(cifA2_f*10000./cifA1_f)/100.;
		                 // This is an exact double comparison. It holds because both sides are
		                 // values with two decimals produced the same way: pond1 is parsed with a
		                 // pattern of at most 2 decimals, and vald is divided by 100 after rounding.
		                 if (pond1_f!=vald)
		                	 _validator.addError(1,"A18d.2","",_validator.fillParams("pond1(@0@)=round(cifA2/cifA1,2)(@1@)",pond1,Double.toString(vald)));
		                 
		                 // The _a pair follows the same order rule, reported as A18g.2.
		                 if (cifA2_a_f>cifA1_a_f)
		                 	_validator.addError(1,"A18g.2","",_validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)",cifA2_a,cifA1_a));	

		                bifa_CAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "bifa_CAM",  0,  1, 1);
		                bifa_CAM_f =  _validator._integerValue;		
		                pond1_a = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1_a", 0);
		                pond1_a_f = _validator._realValue;
		                // bifa_CAM must be 1 exactly when this condition holds and 0 otherwise, so
		                // both directions are reported as A18e. bifa_AgCon 1 with caenC set needs
		                // pond1 or pond1_a at 80 or more, and bifa_AgCon 2 needs pond1 at 80 or
		                // more. For example, bifa_AgCon 2 with pond1 80.00 and bifa_CAM 0 is
		                // reported, and so is pond1 79.99 with bifa_CAM 1.
		                if ( ( (_caenC!=null) && (_bifa_AgCon_f==1) && ( (pond1_f>=80) || (pond1_a_f>=80) ) ) || 
		                		( (_bifa_AgCon_f==2) && (pond1_f>=80) ) || ( _bifa_AgCon_f==3 )  ) {
		                	if (bifa_CAM_f==0)		                		
		                		_validator.addError(1,"A18e","",_validator.fillParams("bifa_CAM=1, daca (caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80)) sau bifa_AgCon = 3)", _caenC));
		                } else {
		                	if (bifa_CAM_f==1)		                		
		                		_validator.addError(1,"A18e","",_validator.fillParams("bifa_CAM=1, daca (caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80)) sau bifa_AgCon = 3)", _caenC));
		                }                               
		        } else {
					// Branch for bifa_AgCon other than 1 and 2. caenC comes from the general
					// _caenList, and cifAf1, cifAf2, pond1 and the _a attributes are read with
					// last argument 2. The first branch passes 1 for cifAf1, cifAf2 and pond1.
					_caenC = _validator.nextAttributeInList(_params._caenList, "caenC", 4, 4, 2);			
					cifA1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf1",  0,  1, 2);
		            cifA1_f =  _validator._integerValue;
		            cifA2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf2",  0,  1, 2);
		            cifA2_f = _validator._integerValue;
		            if (cifA2_f>cifA1_f)
		            	_validator.addError(1,"A18c.2","",_validator.fillParams("cifA2(@0@)<=cifA1(@1@)",cifA2,cifA1));
					pond1 = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1", 2);
		            pond1_f = _validator._realValue;
		            // Same pond1 formula and exact comparison as in the first branch, including
		            // the NaN and Infinity cases when cifA1 is 0.
		            vald=Math.round(cifA2_f*10000./cifA1_f)/100.;
		            if (pond1_f!=vald)
		            	_validator.addError(1,"A18d.2","",_validator.fillParams("pond1(@0@)=round(cifA2/cifA1,2)(@1@)",pond1,Double.toString(vald)));
					
		            cifA1_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf1_a",  0,  1, 2);
		            cifA1_a_f = _validator._integerValue;
		            cifA2_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cifAf2_a",  0,  1, 2);
		            cifA2_a_f = _validator._integerValue;
					if (cifA2_a_f>cifA1_a_f)
		            	_validator.addError(1,"A18g.2","",_validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)",cifA2_a,cifA1_a));

		                bifa_CAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "bifa_CAM", 0, 1, 1);
		                bifa_CAM_f =  _validator._integerValue;
		                // Only one direction is checked here: bifa_AgCon 3 with bifa_CAM 0 gives
		                // A18e. bifa_CAM 1 with no bifa_AgCon is not reported in this branch.
		                if ( (_bifa_AgCon_f==3) && (bifa_CAM_f==0) )
		                	_validator.addError(1,"A18e","",_validator.fillParams("bifa_CAM=1, daca (caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80)) sau bifa_AgCon = 3)", _caenC));
		                pond1_a = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1_a", 2);		                
		                pond1_a_f = _validator._realValue;	                
		        }
				
				// totalPlata_A has no in-tag rule. Aggregation compares it with the sum of payment
				// lines (A19.1) and uses it in the A19.2 rule.
				_totalPlata_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
				_totalPlata_A_f = _validator._integerValue;

                endValidation(codTag);
                break;

            // Section B has no cross-field rule inside the tag. B_pensie is compared in
            // aggregation with _totAsig_A26 and, together with D3, with the insured count _cnt_V2.
            case ID_INT_ANGAJATORB: // Rline.B
                startValidation(codTag);
				_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_cnp", 0, 1, 1);
                _B_cnp_f = _validator._integerValue;
                _B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_sanatate", 0, 1, 1);
                _B_sanatate_f = _validator._integerValue;
			    _B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_pensie",  0, 1, 1);
			    _B_pensie_f = _validator._integerValue;
				_B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_brutSalarii", 0, 1, 1);
				_B_brutSalarii_f = _validator._integerValue;
				_B_sal = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_sal", 0, 1, 1);
				_B_sal_f = _validator._integerValue;
				_nrsal1_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nrSal1_111", 0, 1,0);
                _nrsal1_111_f = _validator._integerValue;
                _nrsal2_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nrSal2_111", 0, 1,0);
                _nrsal2_111_f = _validator._integerValue;
                _nrsal3_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nrSal3_111", 0, 1,0);
                _nrsal3_111_f = _validator._integerValue;
				_bazacas_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "bazaCAS_111", 0, 1,0);
                _bazacas_111_f = _validator._integerValue;
                _cas_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CAS_111", 0, 1,0);
                _cas_111_f = _validator._integerValue;                
                endValidation(codTag);
                break;

            // C1 has three rows of fields (11 to 13, 21 to 23, 31 to 33). The T fields are their
            // column totals and are checked here, while each row field is compared with its
            // accumulator in aggregation.
            case ID_INT_ANGAJATORC1: // Rline.C1
                startValidation(codTag);
					                
                _C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1,0);
                _C1_11_f = _validator._integerValue;
                _C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1,0);
                _C1_12_f = _validator._integerValue;
                _C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1,0); 
                _C1_13_f = _validator._integerValue;
                _C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_21", 0, 1,0);
                _C1_21_f = _validator._integerValue;
                _C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_22", 0, 1,0);
                _C1_22_f = _validator._integerValue;
                _C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_23", 0, 1,0);
                _C1_23_f = _validator._integerValue;
                _C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_31", 0, 1,0);
                _C1_31_f = _validator._integerValue;
                _C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_32", 0, 1,0);
                _C1_32_f = _validator._integerValue;                
                _C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_33", 0, 1,0);
                _C1_33_f = _validator._integerValue;
                
                _C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1,0);
                _C1_T1_f = _validator._integerValue;
                // C1_T1 is the sum of the first column; for example, 100, 200 and 0 require 300.
                // C1_T2 and C1_T below do the same for the second and third columns.
                val = _C1_11_f + _C1_21_f + _C1_31_f;
                if (_C1_T1_f!=val) 
                	_validator.addError(1,"A35","Total venit realizat - mod de calcul eronat",_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31  (@1@)", _C1_T1, Long.toString(val)));          
                
                _C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1,0);
                _C1_T2_f = _validator._integerValue;
                val = _C1_12_f + _C1_22_f + _C1_32_f;
                if (_C1_T2_f!=val) 
                	_validator.addError(1,"A36.1","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", 
                			_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)", _C1_T2,Long.toString(val))); 
                
                _C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1,0);
                _C1_T_f = _validator._integerValue;
                val = _C1_13_f + _C1_23_f + _C1_33_f;
                if (_C1_T_f!=val) 
                	_validator.addError(1,"A36B","Total scutire angajator - mod de calcul eronat",_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T,Long.toString(val)));  
                
                // C1_T3 has no in-tag rule. Aggregation recomputes it from the C1 rows and the
                // _CAcasD and _CAcasS rates under rule A37.
                _C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1,0);
                _C1_T3_f = _validator._integerValue;
                
                _C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1,0);
                _C1_5_f = _validator._integerValue;
                _C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1,0);
                _C1_7_f = _validator._integerValue;                        
                                
                endValidation(codTag);
                break;

            // C2 is read row by row, each row with a case count, day fields and amount fields. The
            // in-tag rules compare only fields of the same row and leave the accumulators to
            // aggregation.
            case ID_INT_ANGAJATORC2: // Rline.C2
                startValidation(codTag);                
                _C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1,0);
                _C2_11_f = _validator._integerValue;
                _C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1,0);
                _C2_12_f = _validator._integerValue;
                _C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1,0);
                _C2_13_f = _validator._integerValue;
                _C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1,0);
                _C2_14_f = _validator._integerValue;
                // Row 1 allows C2_14 to be below C2_12, while rows 3, 4 and 5 require equality for
                // the matching pair (A52.2, A56.2 and A60.2).
                if (_C2_14_f>_C2_12_f)
                	_validator.addError(1,"A43.2","",_validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));

                _C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_15", 0, 1,0);
                _C2_15_f = _validator._integerValue;
                _C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_16", 0, 1,0);
                _C2_16_f = _validator._integerValue;
				_C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_21", 0, 1,0);
                _C2_21_f = _validator._integerValue;
                _C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_22", 0, 1,0);
                _C2_22_f = _validator._integerValue;
                _C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_24", 0, 1,0);
                _C2_24_f = _validator._integerValue;
				_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1,0);
                _C2_26_f = _validator._integerValue;
				_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1,0);
                _C2_31_f = _validator._integerValue;
                _C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1,0);
                _C2_32_f = _validator._integerValue;
				_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1,0);
                _C2_34_f = _validator._integerValue;
                if (_C2_34_f!=_C2_32_f)
                	_validator.addError(1,"A52.2","",_validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));                    				
				_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1,0);
                _C2_36_f = _validator._integerValue;
                
				_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1,0);
                _C2_41_f = _validator._integerValue;
				_C2_41a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41a", 0, 1,0);
                _C2_41a_f = _validator._integerValue;
                _C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1,0);
                _C2_42_f = _validator._integerValue;
				_C2_42a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42a", 0, 1,0);
                _C2_42a_f = _validator._integerValue;
                _C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1,0);
                _C2_44_f = _validator._integerValue;
                _C2_44a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44a", 0, 1,0);
                _C2_44a_f = _validator._integerValue;
                if (_C2_44_f!=_C2_42_f)
                	_validator.addError(1,"A56.2","",_validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));
				_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1,0);
                _C2_46_f = _validator._integerValue;                
                _C2_46a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46a", 0, 1,0);
                _C2_46a_f = _validator._integerValue;
				_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1,0);
                _C2_51_f = _validator._integerValue;
                _C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1,0);
                _C2_52_f = _validator._integerValue;  
                _C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1,0);
                _C2_54_f = _validator._integerValue;
                if (_C2_54_f!=_C2_52_f)
                	_validator.addError(1,"A60.2","",_validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52)); 
				_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1,0);
                _C2_56_f = _validator._integerValue;
                _C2_T6= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1,0);
                _C2_T6_f = _validator._integerValue;
                // C2_T6 totals the six amount fields, including C2_46a. For example, 100, 0, 50,
                // 0, 0 and 25 require 175.
                val=_C2_16_f+_C2_26_f+_C2_36_f+_C2_46_f+_C2_56_f+_C2_46a_f;
                if (_C2_T6_f!=val)
                	_validator.addError(1,"A63","Suma total suportata de angajator - mod de calcul eronat",_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 + C2_46a (@1@)", _C2_T6, Long.toString(val)));                                        	

                // C2_10 must equal C2_T6 and C2_140 must equal C2_10, so all three carry the same
                // amount. Each is compared with the field read just before it.
                _C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1,0);
				_C2_10_f = _validator._integerValue;
				if (_C2_10_f!=_C2_T6_f)
					_validator.addError(1,"A67","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));
				_C2_140= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_140", 0, 1,0); /// 70a
				_C2_140_f = _validator._integerValue;
				if (_C2_140_f!=_C2_10_f)
					_validator.addError(1,"A70a","Total sum\u0103 de recuperat de la FNUASS pentru concedii \u015fi indemniza\u0163ii - mod de calcul eronat",_validator.fillParams("C2_140 (@0@) = C2_10 (@1@)", Long.toString(_C2_140_f), Long.toString(_C2_10_f)));
				
				// C2_111 to C2_216, with C2_23 and C2_25, are only range-checked here. Aggregation
				// compares them with the agg_c2_ fields.
				_C2_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_111", 0, 1,0);
                _C2_111_f = _validator._integerValue;
				_C2_112 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_112", 0, 1,0);
                _C2_112_f = _validator._integerValue;				
				_C2_113 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_113", 0, 1,0);
                _C2_113_f = _validator._integerValue;
				_C2_114 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_114", 0, 1,0);
                _C2_114_f = _validator._integerValue;
				_C2_115 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_115", 0, 1,0);
                _C2_115_f = _validator._integerValue;
				_C2_116 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_116", 0, 1,0);
                _C2_116_f = _validator._integerValue;
				
				_C2_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_23", 0, 1,0);
                _C2_23_f = _validator._integerValue;
				
				_C2_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_25", 0, 1,0);
                _C2_25_f = _validator._integerValue;
				_C2_211 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_211", 0, 1,0);
                _C2_211_f = _validator._integerValue;
				_C2_212 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_212", 0, 1,0);
                _C2_212_f = _validator._integerValue;
				_C2_213 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_213", 0, 1,0);
                _C2_213_f = _validator._integerValue;
				_C2_214 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_214", 0, 1,0);
                _C2_214_f = _validator._integerValue;
				_C2_215 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_215", 0, 1,0);
                _C2_215_f = _validator._integerValue;
				_C2_216 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_216", 0, 1,0);
                _C2_216_f = _validator._integerValue;
                
                // This rule sits at the end because C2_23 is read after C2_22 and C2_24. C2_24
                // plus C2_23 must equal C2_22; for example, 7 and 3 require 10.
                if ( (_C2_24_f+_C2_23_f) != _C2_22_f)
                	_validator.addError(1,"A48.2","",_validator.fillParams("C2_24 + C2_23(@0@) = C2_22 (@1@)", Long.toString(_C2_24_f+_C2_23_f), _C2_22));
                						
                endValidation(codTag);
                break;

            // C3 has four rows, each with cases (x1), days (x2), total amount (x3) and the part
            // borne by a fund (x4). In every row, no cases means x3 and x4 must be 0, and x4 may
            // not exceed x3. x2 and x4 must both be 0 or both be positive, and cases with x2 and
            // x4 both 0 are reported at level 0. Row 2 with 1 case, 0 days, total 300 and fund 0
            // triggers only V16.1.
            case ID_INT_ANGAJATORC3: // Rline.C3
                startValidation(codTag);                  
                
                _C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1,0);
                _C3_11_f = _validator._integerValue;
                _C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1,0);
                _C3_12_f = _validator._integerValue;
                _C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1,0);
                _C3_13_f = _validator._integerValue;
                if ( (_C3_11_f==0) && (_C3_13_f>0) )
                		_validator.addError(1,"V33.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                    			_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0" , _C3_13));
                _C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1,0);
                _C3_14_f = _validator._integerValue; 
                if (_C3_11_f==0 && _C3_14_f>0)
                	_validator.addError(1,"V10.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
                			_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula" , _C3_11, _C3_14));
                if (_C3_14_f>_C3_13_f)
                	_validator.addError(1,"A74.1","",_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));
                // The rule fires only when all three conditions meet: cases above 0 with both the
                // fund part and the days at 0. It is passed level 0, like the V19 to V26 pairing
                // rules below.
                if (_C3_14_f==0 && _C3_12_f==0 && _C3_11_f>0) 
                	_validator.addError(1,"V15.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
                    	_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11),0);
                
				if ( (_C3_14_f==0) && (_C3_12_f>0) )
						_validator.addError(1,"V19.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
				if ( (_C3_14_f>0) && (_C3_12_f==0) )
					 	 _validator.addError(1,"V23.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);                             
                 
				 _C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1,0);
	             _C3_21_f = _validator._integerValue;
	             _C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1,0);
	             _C3_22_f = _validator._integerValue;
            	 _C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1,0);
            	 _C3_23_f = _validator._integerValue;
            	 if ( (_C3_21_f==0) && (_C3_23_f>0) )
                    		_validator.addError(1,"V34.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                        			_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0" , _C3_23));
            	 _C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1,0);
            	 _C3_24_f = _validator._integerValue;
            	 if (_C3_24_f>_C3_23_f)
                 	_validator.addError(1,"A78.1","",_validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));
            	 if ( (_C3_21_f==0) && (_C3_24_f>0) )
            		 _validator.addError(1,"V11.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	               			_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0" , _C3_24));
            	 if ( (_C3_24_f==0) && (_C3_22_f==0) && (_C3_21_f>0) )
                	 _validator.addError(1,"V16.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
                        	_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21),0);
            	 
                 if (  (_C3_24_f==0) && (_C3_22_f>0) )
                     _validator.addError(1,"V20.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
                 if (  (_C3_24_f>0) && (_C3_22_f==0)  )
                     _validator.addError(1,"V24.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);  
                	            	 
                 _C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1,0);
	             _C3_31_f = _validator._integerValue;
	             _C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1,0);
	             _C3_32_f = _validator._integerValue;
	             _C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1,0);
	             _C3_33_f = _validator._integerValue;
	             if ( (_C3_31_f==0) && (_C3_33_f>0) )
	                 		_validator.addError(1,"V35.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
	                     			_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0" , _C3_33));
	             _C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1,0);
	             _C3_34_f = _validator._integerValue;
	             if (_C3_34_f>_C3_33_f)
	              	_validator.addError(1,"A82.1","",_validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));
	             if ( (_C3_31_f==0) && (_C3_34_f>0) )
	         		 _validator.addError(1,"V12.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	            			_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0" , _C3_34));
	         	 if ( (_C3_34_f==0) && (_C3_32_f==0) && (_C3_31_f>0) )
	             	 _validator.addError(1,"V17.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
	                    	_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31),0);
	             	
	             if ( (_C3_34_f==0) && (_C3_32_f>0) )
	                 _validator.addError(1,"V21.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
	             if ( (_C3_34_f>0) && (_C3_32_f==0) )
	                 _validator.addError(1,"V25.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);  
	        
	             _C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1,0);
	             _C3_41_f = _validator._integerValue;
	             _C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1,0);
	             _C3_42_f = _validator._integerValue;
	             _C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1,0);
		         _C3_43_f = _validator._integerValue;
		         if ( (_C3_41_f==0) && (_C3_43_f>0) )
		                 		_validator.addError(1,"V36.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
		                     			_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0" , _C3_43));
		         _C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1,0);
		         _C3_44_f = _validator._integerValue;
		         if (_C3_44_f>_C3_43_f)
		              	_validator.addError(1,"A86.1","",_validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));
		         if ( (_C3_41_f==0) && (_C3_44_f>0) )
		         		 _validator.addError(1,"V13.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
		            			_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0" , _C3_44));
		         if ( (_C3_44_f==0) && (_C3_42_f==0) && (_C3_41_f>0) )
		             	 _validator.addError(1,"V18.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
		                    	_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41),0);
		             	 
		         if ( (_C3_44_f==0) && (_C3_42_f>0) )
		                 _validator.addError(1,"V22.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
		         if ( (_C3_44_f>0) && (_C3_42_f==0) )
		                 _validator.addError(1,"V26.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);  
				
		         // C3_total must equal the x3 column and C3_suma the x4 column. For example, x3
		         // amounts 100, 200, 0 and 0 require C3_total 300.
		         _C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1,0);
		         _C3_total_f = _validator._integerValue;
				 val = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;              
	             if (_C3_total_f!=val)
	            	 _validator.addError(1,"A87.1","",_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(val)));
	             _C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1,0);
	             _C3_suma_f = _validator._integerValue;
				 val = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f; 
				 if (_C3_suma_f!=val)
	            	 _validator.addError(1,"A88.1","",_validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(val)));
				                
                endValidation(codTag);
                break;

            case ID_INT_ANGAJATORC4: // Rline.C4
                startValidation(codTag);

				_C4_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_baza", 0, 1,1);
                _C4_baza_f = _validator._integerValue; 
                _C4_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_ct", 0, 1,1);
                _C4_ct_f = _validator._integerValue;
                // With datCAM 0, a positive C4_baza gives A91a.2. The contribution itself is still
                // checked below in either case.
                if (_datCAM_f==0) {
                	if (_C4_baza_f>0)
                		_validator.addError(1,"A91a.2","Baza CAM > 0 si datCAM =0",_validator.fillParams("daca datCAM = 0 atunci C4_baza (@0@) = 0" , _C4_baza ) );
                }
                	
				// The expected C4_ct is C4_baza times _params._pCAM, rounded by _validator.round.
				// A mismatch is reported at level 0.
				vald = _C4_baza_f*_params._pCAM;
				val=_validator.round(vald); 
				if (val!=_C4_ct_f)                
                	_validator.addError(1,"A91b","Contributia angajator CAM nu este calculata corect",_validator.fillParams("C4_ct (@0@) = C4_ct calculat cf. regulii (@1@)", _C4_ct, Long.toString(val)),0);                                
                endValidation(codTag);
                break;

            // The C6 and C7 tags only open and close validation; no attribute is read for them.
            case ID_INT_ANGAJATORC6:
                startValidation(codTag);
				
                endValidation(codTag);
                break;
				
		    case ID_INT_ANGAJATORC7: // Rline.C7
                startValidation(codTag);
				
                endValidation(codTag);
                break;
				
			// D2 and D3 are counts checked only in aggregation, against _cnt_A100 and _cnt_A101.
			// D3 also enters the V2 bound together with B_pensie.
			case ID_INT_ANGAJATORD: // Rline.D
                startValidation(codTag);
				
				_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0 , 1,0);
                _D2_f = _validator._integerValue;
				_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0 , 1,0);
                _D3_f = _validator._integerValue;
				
				 endValidation(codTag);
                 break;
				
				
            // E1_venit and E1_baza have no in-tag rule. Aggregation compares them with _agg_A103
            // and _agg_A104.
            case ID_INT_ANGAJATORE1: // Rline.E1
                startValidation(codTag);
				
				_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1,0);
                _E1_venit_f = _validator._integerValue;               
                _E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1,0);
                _E1_baza_f = _validator._integerValue;
				
                endValidation(codTag);
                break;				

            // E2 follows the C2 layout with equality rules for rows 1 to 5 (A108.2 to A124.2),
            // then the chain of E2_66, E2_10 and E2_140.
            case ID_INT_ANGAJATORE2: // Rline.E2
                startValidation(codTag);
                
                 _E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1,0);
                _E2_11_f = _validator._integerValue;
                _E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1,0);
                _E2_12_f = _validator._integerValue;
                _E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1,0);
                _E2_14_f = _validator._integerValue;
                if (_E2_14_f!=_E2_12_f)
                	_validator.addError(1,"A108.2","",_validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));

                _E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1,0);
                _E2_16_f = _validator._integerValue;
				_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1,0);
                _E2_21_f = _validator._integerValue;
                _E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1,0);
                _E2_22_f = _validator._integerValue;
                _E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1,0);
                _E2_24_f = _validator._integerValue;
                if (_E2_24_f!=_E2_22_f)
                	_validator.addError(1,"A112.2","",_validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));
				_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1,0);
                _E2_26_f = _validator._integerValue;
				_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1,0);
                _E2_31_f = _validator._integerValue;
                _E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1,0);
                _E2_32_f = _validator._integerValue;
				_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1,0);
                _E2_34_f = _validator._integerValue;
                if (_E2_34_f!=_E2_32_f)
                	_validator.addError(1,"A116.2","",_validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));
				_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1,0);
                _E2_36_f = _validator._integerValue;
				_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1,0);
                _E2_41_f = _validator._integerValue;
				_E2_41a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41a", 0, 1,0);
                _E2_41a_f = _validator._integerValue;
                _E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1,0);
                _E2_42_f = _validator._integerValue;
				_E2_42a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42a", 0, 1,0);
                _E2_42a_f = _validator._integerValue;
                _E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1,0);
                _E2_44_f = _validator._integerValue;
                _E2_44a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44a", 0, 1,0);
                _E2_44a_f = _validator._integerValue;
                if (_E2_44_f!=_E2_42_f)
                	_validator.addError(1,"A120.2","",_validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));
				_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1,0);
                _E2_46_f = _validator._integerValue;
				_E2_46a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46a", 0, 1,0);
                _E2_46a_f = _validator._integerValue;
				_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1,0);
                _E2_51_f = _validator._integerValue;
				_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1,0);
                _E2_52_f = _validator._integerValue;
				_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1,0);
                _E2_54_f = _validator._integerValue;
                if (_E2_54_f!=_E2_52_f)
                	_validator.addError(1,"A124.2","",_validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));
				_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1,0);
                _E2_56_f = _validator._integerValue;
				_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1,0);
                _E2_66_f = _validator._integerValue;  
                // E2_66 must equal the sum of the six amount fields only when _isCifAJOFM was set
                // by the ID_INT_ANGAJATOR tag; for any other cif it must be 0. If ID_INT_ANGAJATOR
                // was not checked before this tag, the flag is still false and 0 is expected.
                if  (_isCifAJOFM)val = _E2_16_f+_E2_26_f+_E2_36_f+_E2_46_f+_E2_56_f+_E2_46a_f;
				else val=0;
				if (_E2_66_f!=val)
					_validator.addError(1,"A126","Suma totala suportata din FNUASS - mod de calcul eronat",_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 + E2_46a (@1@)", _E2_66, Long.toString(val)));                                        	
					
				// E2_10 must equal E2_66 and E2_140 must equal E2_10, so the three carry the same
				// amount.
				_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1,0);
				_E2_10_f = _validator._integerValue;
				if (_E2_10_f!=_E2_66_f)
					_validator.addError(1,"A130","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));
				_E2_140 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_140", 0, 1,0);
				_E2_140_f = _validator._integerValue;
				if (_E2_140_f!=_E2_10_f)
					_validator.addError(1,"A133a","Total sum\u0103 de recuperat de la FNUASS pentru concedii \u015fi indemniza\u0163ii - mod de calcul eronat",_validator.fillParams("E2_140 (@0@) = E2_10 (@1@)", Long.toString(_E2_140_f), Long.toString(_E2_10_f)));
				
				// E2_111 to E2_216 are only range-checked here. Aggregation compares the 111, 112,
				// 114 and 116 ones with the agg_e2_ fields.
				_E2_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_111", 0, 1,0);
                _E2_111_f = _validator._integerValue;
				_E2_112 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_112", 0, 1,0);
                _E2_112_f = _validator._integerValue;		
				_E2_114 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_114", 0, 1,0);
                _E2_114_f = _validator._integerValue;
				_E2_116 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_116", 0, 1,0);
                _E2_116_f = _validator._integerValue;
                _E2_211 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_211", 0, 1,0);
                _E2_211_f = _validator._integerValue;
                _E2_212 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_212", 0, 1,0);
                _E2_212_f = _validator._integerValue;                
                _E2_214 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_214", 0, 1,0);
                _E2_214_f = _validator._integerValue;
                _E2_216 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_216", 0, 1,0);
                _E2_216_f = _validator._integerValue;               
				endValidation(codTag);
                break;				

            // E3 repeats the four-row rules of C3 under the .2 suffix, with A137.1 to A149.1 for
            // the per-row bounds and A150.1 and A151.1 for the totals.
            case ID_INT_ANGAJATORE3: // Rline.E3
                startValidation(codTag);
                
                _E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1,0);
            	_E3_11_f = _validator._integerValue;
            	_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1,0);
                _E3_12_f = _validator._integerValue;
                _E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1,0);
                _E3_13_f = _validator._integerValue;
                if ( (_E3_11_f==0) && (_E3_13_f>0) )
                		_validator.addError(1,"V33.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                    			_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0" , _E3_13));
                _E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1,0);
                _E3_14_f = _validator._integerValue; 
                if (_E3_14_f>_E3_13_f)
                	_validator.addError(1,"A137.1","",_validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));
                
                if ( (_E3_11_f==0) && (_E3_14_f>0) )
           		 	_validator.addError(1,"V10.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
           				_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0" , _E3_14));
            	if ( (_E3_14_f==0) && (_E3_12_f==0) && (_E3_11_f>0) )
                	 _validator.addError(1,"V15.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
                       	_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11),0);
            	
            	if ( (_E3_14_f==0) && (_E3_12_f>0) )
                    _validator.addError(1,"V19.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
                if ( (_E3_14_f>0) && (_E3_12_f==0) )
                	 _validator.addError(1,"V23.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);  	
				
                _E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1,0);
            	_E3_21_f = _validator._integerValue;
            	_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1,0);
                _E3_22_f = _validator._integerValue;
                _E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1,0);
                _E3_23_f = _validator._integerValue;
                if ( (_E3_21_f==0) && (_E3_23_f>0) )
                		_validator.addError(1,"V34.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                    			_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0" , _E3_23));
                _E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1,0);
                _E3_24_f = _validator._integerValue; 
                if (_E3_24_f>_E3_23_f)
                	_validator.addError(1,"A141.1","",_validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));
				if ( (_E3_21_f==0) && (_E3_24_f>0) )
				 	 _validator.addError(1,"V11.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	           			_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0" , _E3_24));                
                if ( (_E3_24_f==0) && (_E3_22_f==0) && (_E3_21_f>0) )
                	 _validator.addError(1,"V16.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
	                    	_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21),0);
                
	             if ( (_E3_24_f==0) && (_E3_22_f>0) )
	                 _validator.addError(1,"V20.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
	             if ( (_E3_24_f>0) && (_E3_22_f==0) )
	                 _validator.addError(1,"V24.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);  
				
	             _E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1,0);
	             _E3_31_f = _validator._integerValue;
	             _E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1,0);
	             _E3_32_f = _validator._integerValue;
	             _E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1,0);
	             _E3_33_f = _validator._integerValue;
	             if ( (_E3_31_f==0) && (_E3_33_f>0) )
	                 		_validator.addError(1,"V35.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
	                     			_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0" , _E3_33));
	             _E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1,0);
	             _E3_34_f = _validator._integerValue; 
	             if (_E3_34_f>_E3_33_f)
	              	_validator.addError(1,"A145.1","",_validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));
	             if ( (_E3_31_f==0) && (_E3_34_f>0) )
	         		 _validator.addError(1,"V12.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	            			_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0" , _E3_34));
	         	 if ( (_E3_34_f==0) && (_E3_32_f==0) && (_E3_31_f>0) )
	             	 _validator.addError(1,"V17.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
	                    	_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31),0);
	             	
	             if ( (_E3_34_f==0) && (_E3_32_f>0) )
	                 _validator.addError(1,"V21.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
	             if ( (_E3_34_f>0) && (_E3_32_f==0) )
	                 _validator.addError(1,"V25.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);  
	             	                           	             	  
	             _E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1,0);
	             _E3_41_f = _validator._integerValue;
	             _E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1,0);
	             _E3_42_f = _validator._integerValue;
	             _E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1,0);
		         _E3_43_f = _validator._integerValue;
		         if ( (_E3_41_f==0) && (_E3_43_f>0) )
		                 		_validator.addError(1,"V36.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
		                     			_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0" , _E3_43));
		         _E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1,0);
		         _E3_44_f = _validator._integerValue;
		         if (_E3_44_f>_E3_43_f)
		              	_validator.addError(1,"A149.1","",_validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));
		         if ( (_E3_41_f==0) && (_E3_44_f>0) )
		         		 _validator.addError(1,"V13.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
		            			_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0" , _E3_44));
		         if ( (_E3_44_f==0) && (_E3_42_f==0) && (_E3_41_f>0) )
		             	 _validator.addError(1,"V18.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
		                    	_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41),0);
		             	 
		         if ( (_E3_44_f==0) && (_E3_42_f>0) )
		                 _validator.addError(1,"V22.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
		         if ( (_E3_44_f>0) && (_E3_42_f==0) )
		                 _validator.addError(1,"V26.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);  				
				
				
				_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1,0);
		         _E3_total_f = _validator._integerValue;
				 val = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;              
	             if (_E3_total_f!=val)
	            	 _validator.addError(1,"A150.1","",_validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(val)));
	             _E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1,0);
	             _E3_suma_f = _validator._integerValue;
				 val = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f; 
				 if (_E3_suma_f!=val)
	            	 _validator.addError(1,"A151.1","",_validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(val)));
                endValidation(codTag);
                break;
                
            // E4 may occur several times. Each tag adds its number and amount to nr_decedati and
            // suma_decedati, and aggregation compares the totals with nr_d and suma_d.
            case ID_INT_ANGAJATORE4: // Rline.E4
                startValidation(codTag);
                _E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
                nr_decedati += _validator._integerValue;
                _E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
                suma_decedati += _validator._integerValue;
                endValidation(codTag);
                break;

            // Read in the order F1_suma, F1_suma_ded, F1_suma_scut, F1_deplata. The arithmetic
            // between them is checked in the aggregation of ID_INT_ANGAJATORF1.
            case ID_INT_ANGAJATORF1: // Rline.F1               
                startValidation(codTag);                
                _F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1,0);
                _F1_suma_f = _validator._integerValue;
				_F1_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_ded", 0, 1,0);
                _F1_suma_ded_f = _validator._integerValue;
				_F1_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_scut", 0, 1,0);
                _F1_suma_scut_f = _validator._integerValue;
				_F1_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_deplata", 0, 1,0);
                _F1_deplata_f = _validator._integerValue;
				
				// Each F1 tag adds its F1_suma to calculated slot 0, the slot of code 602, so
				// several F1 tags add up. The A21 loop compares the entered slot 0 with this
				// total.
				_A_datorat_calculat[0] += _F1_suma_f;
				
                endValidation(codTag);
                break;

            case ID_INT_ANGAJATORC5: // Rline.C5
                startValidation(codTag);
				
				_C5_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_baza", 0, 1,1);
                _C5_baza_f = _validator._integerValue;
                _C5_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_ct", 0, 1,1);
                _C5_ct_f = _validator._integerValue;
         	                
				// The expected C5_ct is C5_baza times _params._pCAM1, rounded by _validator.round.
				// A mismatch gives A91d at level 0.
				vald = _C5_baza_f*_params._pCAM1;          
                // For bifa_AgCon 2 in one fixed reporting year and month, the rate is replaced by
                // 27/10000. C5_baza*27 is long arithmetic, and the double literal 10000. keeps the
                // fraction: 12345 gives 333315/10000. = 33.3315 before rounding.
                if ( (_bifa_AgCon_f==2) && (_an_r_f==2022)  && (_luna_r_f==6)  ) vald= _C5_baza_f*27/10000.;
            	val=_validator.round(vald);
				
            	if (val!=_C5_ct_f)                
                	_validator.addError(1,"A91d","Contributia angajator CAM ocnstructii nu este calculata corect",_validator.fillParams("C5_ct (@0@) = C5_ct calculat cf. regulii (@1@)", _C5_ct, Long.toString(val)),0);                    
             
				
                endValidation(codTag);
                break;
                
            default:
                break;
        }
    }

    /**
     * Runs the cross-tag checks for one tag id. ID_INT_ANGAJATORF1 checks that F1's arithmetic and
     * adds its deduction to dedu_impozit. ID_INT_ANGAJATOR checks the payment total, the Creante
     * rule and the agg_e3_timp ceiling. ID_INT_DECLARATIEUNICA compares the declared C, D and E
     * fields with their accumulators and runs the A21 loop. Every check reads _f values stored by
     * checkTag, so the matching checkTag calls must come first.
     */
    public void aggregation(int codTag) {

        long val;
        double val1;
        switch (codTag) {
            case ID_INT_DECLARATIEUNICA: {
                // Adds the F1 exemption to whatever a_scutit_602_calc already holds, and the
                // entered a_scutit_602 must then match exactly. With 300 collected and
                // F1_suma_scut 50, a_scutit_602 must be 350.
                a_scutit_602_calc += _F1_suma_scut_f;
                if (a_scutit_602 != a_scutit_602_calc) {
                    _validator.addError(1, "A22a.1", "", _validator.fillParams("A_scutit la cod obligatie=602 (@0@) = A_scutit calculat cf. regulii (@1@)", Long.toString(a_scutit_602), Long.toString(a_scutit_602_calc)));
                }
                // Code 432 allows no exemption: any non-zero a_scutit_432 gives A22a.2 at level 0,
                // whatever a_scutit_432_calc holds.
                if (a_scutit_432 != 0) {
                    _validator.addError(1, "A22a.2", "", _validator.fillParams("A_scutit la cod obligatie=432 (@0@) = A_scutit calculat cf. regulii (0)", Long.toString(a_scutit_432), Long.toString(a_scutit_432_calc)), 0);
                }
                // A negative computed exemption counts as zero. A calculated -40 expects 0, and a
                // calculated 120 expects 120.
                if (a_scutit_459 != Math.max(0, a_scutit_459_calc)) {
                    _validator.addError(1, "A22a.3", "", _validator.fillParams("A_scutit la cod obligatie=459 (@0@) = A_scutit calculat cf. regulii (@1@)", Long.toString(a_scutit_459), Long.toString(Math.max(0, a_scutit_459_calc))), 0);
                }

                // The expected C1_T3 multiplies each base (C1_x1 + C1_x2 minus the matching
                // _agg_B2_xS) by its rate: _CAcasD for row 2 and _CAcasS for row 3. The sum is
                // rounded once, not per row.
                val = _validator.round((_C1_21_f + _C1_22_f - _agg_B2_6S) * _params._CAcasD + (_C1_31_f + _C1_32_f - _agg_B2_7S) * _params._CAcasS);
                int level = 1;
                // A difference of up to 5 either way lowers the level from 1 to 0 but is still
                // reported. C1_T3 1003 against 1000 gives A37 at level 0, 1006 gives level 1, and
                // only an exact match gives nothing.
                if (Math.abs(_C1_T3_f - val) <= 5) {
                    level = 0;
                }
                if (_C1_T3_f != val) {
                    _validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(val)), level);
                }
                // With _val_C_1 set, the declaration must count exactly one insured person and the
                // cif must equal _val_cnp_C. _cif has to be non-null here because equals is called
                // on it.
                if (_val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C))) {
                    _validator.addError(1, "S76.4", "", _validator.fillParams("Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)", Long.toString(_cnt_V2), _cif, _val_cnp_C));
                }
                
                // Subtracts entered slots 0, 27, 28, 38, 39 and 40 from totalPlata_A; the message
                // shows them one-based as 01, 28, 29, 39, 40 and 41. With totalPlata_A 1000 and
                // slot 0 at 600, val is 400. That is reported when no insured person exists and
                // _validator._option is not 1.
                val = _totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28] - _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40];
                if (_validator._option != 1 && val > 0 && _validator._cntAsigurat == 0) {
                    _validator.addError(1, "A19.2", "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati", _validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0", Long.toString(val)));
                }

                _A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
                // && binds tighter than ||. Slot 0 of the entered amounts is therefore set to 0
                // when there is no F2 tag and either no F1 tag or an F1 whose deduction, amount to
                // pay and exemption are all 0. The A21 loop then compares that 0, not the typed
                // value, with _A_datorat_calculat[0].
                if (!_validator._existsAngajatorF2 && (!_validator._existsAngajatorF1 || _F1_suma_ded_f == 0 && _F1_deplata_f == 0 && _F1_suma_scut_f == 0)) {
                    _A_datorat_introdus[0] = 0;
                }

                // A mismatch with bazaCAM gives A91a at level 0; the rate check on C4_ct was
                // already done in checkTag as A91b.
                if (_C4_baza_f != bazaCAM) {
                    _validator.addError(1, "A91a", "Baza CAM - mod calcul eronat", _validator.fillParams("_C4_baza (@0@) = C4_baza calculat conform regulii (@1@)", _C4_baza, Long.toString(bazaCAM)), 0);
                }
                if (_C5_baza_f != 0) {
                    _validator.addError(1, "A91c", "Baza CAM constructii - mod calcul eronat", _validator.fillParams("_C5_baza (@0@) = 0", _C5_baza, Long.toString(bazaCAM_constr)), 0);
                }
                // Fills the calculated slots that the loop below compares: 45 takes C4_ct as
                // declared, 46 and 47 take the C1 bases, and 54 or 58 take C5_ct. Slots not
                // written here keep what was added earlier, such as F1_suma in slot 0, or stay 0
                // from initialization.
                _A_datorat_calculat[45] = _C4_ct_f;
                _A_datorat_calculat[46] = _C1_21_f + _C1_22_f - _agg_B2_6S;
                _A_datorat_calculat[47] = _C1_31_f + _C1_32_f - _agg_B2_7S;
                // The bases become amounts in a second step, each rounded on its own. With a base
                // of 1050 and a rate r, slot 47 ends as round(1050 * r), unlike the single
                // rounding of the combined A37 sum.
                _A_datorat_calculat[46] = _validator.round(_params._CAcasD * _A_datorat_calculat[46]);
                _A_datorat_calculat[47] = _validator.round(_params._CAcasS * _A_datorat_calculat[47]);
                // C5_ct goes to slot 54 when bifa_AgCon is 1 and to slot 58 when it is 2. With any
                // other value neither slot receives it, so an entered amount there is compared
                // with 0.
                if (_bifa_AgCon_f == 1) {
                    _A_datorat_calculat[54] = _C5_ct_f;
                }
                if (_bifa_AgCon_f == 2) {
                    _A_datorat_calculat[58] = _C5_ct_f;
                }
                // Walks every slot of _A_datorat_calculat. Const.LEVEL_ERR_21, Const.MSG_ERR_A21
                // and _A_codOblig are indexed by the same i, so each needs at least 65 entries, or
                // the loop throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < _A_datorat_calculat.length; i++) {
                    if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) { 
                        // LEVEL_ERR_21[i] decides what a mismatch means. A negative value silences
                        // slot i, 0 or 1 is used as the level, and a value above 1 is a threshold
                        // on the absolute difference. With threshold 10, entered 512 against
                        // calculated 500 gives level 1, while entered 503 gives level 0.
                        val = Const.LEVEL_ERR_21[i];
                        if (val >= 0) {
                            if (val > 1) {
                                // diferenta poate fi eroare sau atentionare, in functie de diferenta rezultata
                                val = Math.abs(_A_datorat_introdus[i]-_A_datorat_calculat[i])>=val? 1 : 0;
                            }
                            // The rule code is A21. followed by the one-based slot, so slot 45
                            // reports as A21.46. The first placeholder shows the entered
                            // obligation code, or the parameter code with lipsa when none was
                            // entered.
                            _validator.addError(1, "A21."+Integer.toString(i+1), Const.MSG_ERR_A21[i], 
                            _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig=" + (_A_codOblig[i] == null ? _params.getCodOblig(i)+" lipsa" : _A_codOblig[i]) + ")",
                            Long.toString(_A_datorat_introdus[i]), Long.toString(_A_datorat_calculat[i])), (int)val);
                        }
                    }
                }
                // bifa_AgCon 1 excludes an insured type flagged by e48, and bifa_AgCon 2 one
                // flagged by e25. Both flags are tested as exactly 1.
                if (_bifa_AgCon_f == 1 && e48 == 1) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=1 nu se accepta asigurat 48"));
                }
                if (_bifa_AgCon_f == 2 && e25 == 1) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=2 nu se accepta asigurat 25"));
                }
                // The two e54 rules work as a pair: bifa_AgCon 3 needs e54 non-zero, and e54 equal
                // to 1 needs bifa_AgCon 3.
                if (_bifa_AgCon_f == 3 && e54 == 0) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=3 se accepta doar daca se declara cel putin un salariat = 54"));
                }
                if (_bifa_AgCon_f != 3 && e54 == 1) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("daca se declara cel putin un salariat = 54 atunci bifa_AgCon trebuie sa fie 3 "));
                }        

                // level is 0 when _validator._option is non-zero and 1 otherwise. It serves both
                // the A21 check on slot 0 and the A22.0 check that follow.
                level = _validator._option != 0 ? 0 : 1;
                // The amount owed under code 602 minus its exemption must equal suma_imp. For
                // example, _val_A21_1 1000 with 200 exempt needs suma_imp 800.
                if (_val_A21_1- _val_A21_1_scutit != suma_imp) {
                    _validator.addError(1, "A21", "Creanta 1. Datorat - scutit valoare incorecta", 
                            _validator.fillParams("A_datorat - A_scutit pt. codOblig=602 (@0@) = suma din E_15 ( asigurat E3)) (@1@)", 
                                    Long.toString(_val_A21_1- _val_A21_1_scutit),
                                    Long.toString(suma_imp)), level);
                }

                // A22.0 runs only when an F1 tag exists with a non-zero deduction, amount to pay
                // or exemption. dedu_impozit holds only the deductions added by ID_INT_ANGAJATORF1
                // aggregations that ran before this one.
                if (_validator._existsAngajatorF1 && (_F1_suma_ded_f != 0 || _F1_deplata_f != 0 || _F1_suma_scut_f != 0)) {
                    if (_A_deductibil_A22[0] != dedu_impozit) {
                        _validator.addError(1, "A22.0", 
                                "Creanta 1. Suma deductibila incorecta",
                                _validator.fillParams("A_deductibil pt. codOblig=602 (@0@) = F1_suma_ded + suma(F2_suma_ded) (@1@)", 
                                        Long.toString(_A_deductibil_A22[0]), Long.toString(dedu_impozit)), level);
                    }
                }
                // With a non-zero _validator._option, slot 45 gets a second, one-sided check.
                // level becomes 0 when the entered amount is larger, 1 when it is smaller and -1
                // when equal, and only level 1 is reported, under the code A21.2. So an entered 90
                // against a calculated 100 is reported, while 110 is not by this check.
                if (_validator._option != 0) {
                    level = (_A_datorat_introdus[45] > _A_datorat_calculat[45] ? 0 
                        : (_A_datorat_introdus[45] < _A_datorat_calculat[45] ? 1 : -1));
                    if (level != -1 && level != 0) {
                        _validator.addError(1, "A21.2", Const.MSG_ERR_A21[45], 
                        _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig=" + 
                                (_A_codOblig[45] == null ? _params.getCodOblig(45)+" lipsa" : _A_codOblig[45]) + ")",
                        Long.toString(_A_datorat_introdus[45]), Long.toString(_A_datorat_calculat[45])), level);
                    }
                }
                // B_pensie is compared both ways with _totAsig_A26: below it gives A26 at level 0,
                // above it gives V90. A B_pensie of 0 with a positive count also falls under the
                // first case, so it yields both A26 and V91.
                if (_B_pensie_f < _totAsig_A26) {
                    _validator.addError(1, "A26", "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat", 
                            _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)), 0);
                }
                if (_B_pensie_f > _totAsig_A26) {
                    _validator.addError(1, "V90", "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator", _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)));
                }
                if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
                    _validator.addError(1, "V91", "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0", _validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));
                }
                _agg_A28 += _C3_13_f - _C3_14_f;
                // Each C1 row field is compared with its accumulator: C1_11 with _aggVCMN_A29,
                // C1_12 with _agg_A30, C1_21 with _agg_A31, C1_22 with _agg_A32, C1_23 with
                // _agg_A32B, C1_33 with _agg_A34B and C1_T2 with _agg_A36.
                if (_C1_11_f != _aggVCMN_A29) { 
                    _validator.addError(1, "A29", "Total venit realizat coditii normale de munca - mod calcul eronat", _validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5)+ Suma(asiguratB.B2_5S)+ Suma(asiguratB.B1_16) (@1@) in conditiile regulii", _C1_11, Long.toString(_aggVCMN_A29)));
                }
                if (_C1_12_f != _agg_A30) { 
                    _validator.addError(1, "A30", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat", _validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) + Suma(asiguratB.B3_7S) - daca B3_1 > 0 si B3_6 > 0 (@1@)", _C1_12, Long.toString(_agg_A30)));
                }
                if (_C1_13_f != 0) {
                    _validator.addError(1, "A30B", "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat", _validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)", _C1_13, Long.toString(_agg_A30B)));
                }
                if (_C1_21_f != _agg_A31) {
                    _validator.addError(1, "A31", "Total venit realizat conditii deosebite de munca - mod calcul eronat", _validator.fillParams("C1_21 (@0@) = Suma(B2_6)+Sum(B2_6S) (@1@)", _C1_21, Long.toString(_agg_A31)));
                }
                if (_C1_22_f != _agg_A32) {
                    _validator.addError(1, "A32", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat", _validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)", _C1_22, Long.toString(_agg_A32)));
                }
                if (_C1_23_f != _agg_A32B) {
                    _validator.addError(1, "A32B", "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat", _validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)", _C1_23, Long.toString(_agg_A32B)));
                }
                // The accumulator expected for C1_31 and C1_32 depends on _validator._option: 0
                // uses _agg_A33 and _agg_A34, and any other value uses the _UM sums. Both branches
                // report under A33 and A34.
                if (_validator._option == 0) {
                    if (_C1_31_f != _agg_A33) {
                        _validator.addError(1, "A33", "Total venit realizat conditii speciale de munca - mod calcul eronat", _validator.fillParams("C1_31 (@0@) = Suma(B2_7) + Suma(B2_7S) (@1@)", _C1_31, Long.toString(_agg_A33)));
                    }
                } else {
                    if (_C1_31_f != _agg_A33_UM) {
                        _validator.addError(1, "A33", "Total venit realizat in conditii de munca speciale - mod calcul eronat", _validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)", _C1_31, Long.toString(_agg_A33_UM)));
                    }
                }
                if (_validator._option == 0) {
                    if (_C1_32_f != _agg_A34) {
                        _validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat", _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34)));
                    }
                } else {
                    if (_C1_32_f != _agg_A34_UM) {
                        _validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat", _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34_UM)));
                    }
                }
                if (_C1_33_f != _agg_A34B) {
                    _validator.addError(1, "A34B", "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat", _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)", _C1_33, Long.toString(_agg_A34B)));
                }
                if (_C1_T2_f != _agg_A36) {
                    _validator.addError(1, "A36.2", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)", _C1_T2, Long.toString(_agg_A36)));
                }
                // From here each C2 field is compared with the accumulator mapped to it in the
                // field groups, and each mismatch is reported on its own.
                if (_C2_11_f != _cnt_A40) {
                    _validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat", _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)", _C2_11, Long.toString(_cnt_A40)));
                }
                if (_C2_12_f != _agg_A41) {
                    _validator.addError(1, "A41", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12, Long.toString(_agg_A41)));
                }
                if (_C2_13_f != _agg_A42) {
                    _validator.addError(1, "A42", "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat", _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)", _C2_13, Long.toString(_agg_A42)));
                }
                if (_C2_14_f != _agg_A43) {
                    _validator.addError(1, "A43.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)", _C2_14, Long.toString(_agg_A43)));
                }
                if (_C2_15_f != _agg_A44) {
                    _validator.addError(1, "A44", "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)", _C2_15, Long.toString(_agg_A44)));
                }
                if (_C2_16_f != _agg_A45) {
                    _validator.addError(1, "A45", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)", _C2_16, Long.toString(_agg_A45)));
                }
                // A46 and A47 pass level 0 explicitly, while the other C2 comparisons call
                // addError without a level argument.
                if (_C2_21_f != _cnt_A46) {
                    _validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)", _C2_21, Long.toString(_cnt_A46)), 0);
                }
                if (_C2_22_f != _agg_A47) {
                    _validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)", _C2_22, Long.toString(_agg_A47)), 0);
                }
                if (_C2_24_f != _agg_A48) {
                    _validator.addError(1, "A48.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24, Long.toString(_agg_A48)));
                }
                if (_C2_26_f != _agg_A49) {
                    _validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)", _C2_26, Long.toString(_agg_A49)));
                }
                if (_C2_31_f != _cnt_A50) {
                    _validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)", _C2_31, Long.toString(_cnt_A50)));
                }
                if (_C2_32_f != _agg_A51) {
                    _validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)", _C2_32, Long.toString(_agg_A51)));
                }
                if (_C2_34_f != _agg_A52) {
                    _validator.addError(1, "A52.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)", _C2_34, Long.toString(_agg_A52)));
                }
                if (_C2_36_f != _agg_A53) {
                    _validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)", _C2_36, Long.toString(_agg_A53)));
                }
                if (_C2_41a_f != _cnt_A54a) {
                    _validator.addError(1, "A54a", "Numar cazuri ingrijire pacient cu afectiuni oncologice- mod de calcul eronat", _validator.fillParams("C2_41a (@0@) = C2_41a calculat cf. regulii (@1@)", _C2_41a, Long.toString(_cnt_A54a)));
                }
                if (_C2_42a_f != _agg_A55a) {
                    _validator.addError(1, "A55a", "Total zile prestatii ingrijire pacient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("C2_42a (@0@) = C2_42a calculat cf. regulii (@1@)", _C2_42a, Long.toString(_agg_A55a)));
                }
                if (_C2_44a_f != _agg_A56a) {
                    _validator.addError(1, "A56.1a", "Zile prestatii suportate din FNUASS ingrijire pacient cu afectiuni oncologice- mod de calcul eronat", _validator.fillParams("C2_44a (@0@) = C2_44a calculat cf. regulii (@1@)", _C2_44a, Long.toString(_agg_A56a)));
                }
                if (_C2_46a_f != _agg_A57a) {
                    _validator.addError(1, "A57a", "Suma suportata din FNUASS ingrijire pacient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("C2_46a (@0@) = C2_46a calculat cf. regulii (@1@)", _C2_46a, Long.toString(_agg_A57a)));
                }
                if (_C2_41_f != _cnt_A54) {
                    _validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41, Long.toString(_cnt_A54)));
                }
                if (_C2_42_f != _agg_A55) {
                    _validator.addError(1, "A55", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42, Long.toString(_agg_A55)));
                }
                if (_C2_44_f != _agg_A56) {
                    _validator.addError(1, "A56.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44, Long.toString(_agg_A56)));
                }
                if (_C2_46_f != _agg_A57) {
                    _validator.addError(1, "A57", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46, Long.toString(_agg_A57)));
                }
                if (_C2_51_f != _cnt_A58) {
                    _validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51, Long.toString(_cnt_A58)));
                }
                if (_C2_52_f != _agg_A59) {
                    _validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52, Long.toString(_agg_A59)));
                }
                if (_C2_54_f != _agg_A60) {
                    _validator.addError(1, "A60.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54, Long.toString(_agg_A60)));
                }
                if (_C2_56_f != _agg_A61) {
                    _validator.addError(1, "A61", "Suma suportata din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56, Long.toString(_agg_A61)));
                }
                // The B1-B3 fields of C2 are compared with the agg_c2_ accumulator of the same
                // suffix, from C2_23 with agg_c2_23 to C2_216 with agg_c2_216.
                if (_C2_23_f != agg_c2_23) {
                    _validator.addError(1, "A47a", " ", _validator.fillParams("C2_23 (@0@) = C2_23 calculat cf. regulii (@1@)", _C2_23, Long.toString(agg_c2_23)));
                }
                if (_C2_25_f != agg_c2_25) {
                    _validator.addError(1, "A48a", " ", _validator.fillParams("C2_25 (@0@) = C2_25 calculat cf. regulii (@1@)", _C2_25, Long.toString(agg_c2_25)));
                }
                if (_C2_111_f != agg_c2_111) {
                    _validator.addError(1, "A40a", " ", _validator.fillParams("C2_111 (@0@) = C2_111 calculat cf. regulii (@1@)", _C2_111, Long.toString(agg_c2_111)));
                }
                if (_C2_112_f != agg_c2_112) {
                    _validator.addError(1, "A41a", " ", _validator.fillParams("C2_112 (@0@) = C2_112 calculat cf. regulii (@1@)", _C2_112, Long.toString(agg_c2_112)));
                }
                if (_C2_113_f != agg_c2_113) {
                    _validator.addError(1, "A42a", " ", _validator.fillParams("C2_113 (@0@) = C2_113 calculat cf. regulii (@1@)", _C2_113, Long.toString(agg_c2_113)));
                }
                if (_C2_114_f != agg_c2_114) {
                    _validator.addError(1, "A43a.1", " ", _validator.fillParams("C2_114 (@0@) = C2_114 calculat cf. regulii (@1@)", _C2_114, Long.toString(agg_c2_114)));
                }
                // C2_114 must not exceed C2_112, the same bound that checkTag enforces inside C2
                // for C2_14 against C2_12.
                if (_C2_114_f > _C2_112_f) {
                    _validator.addError(1, "A43a.2", " ", _validator.fillParams("C2_114 (@0@) trebuie sa fie <= C2_112 (@1@)", _C2_114, _C2_112));
                }
                if (_C2_115_f != agg_c2_115) {
                    _validator.addError(1, "A44a", " ", _validator.fillParams("C2_115 (@0@) = C2_115 calculat cf. regulii (@1@)", _C2_115, Long.toString(agg_c2_115)));
                }
                if (_C2_116_f != agg_c2_116) {
                    _validator.addError(1, "A45a", " ", _validator.fillParams("C2_116 (@0@) = C2_116 calculat cf. regulii (@1@)", _C2_116, Long.toString(agg_c2_116)));
                }
                if (_C2_211_f != agg_c2_211) {
                    _validator.addError(1, "A49a", " ", _validator.fillParams("C2_211 (@0@) = C2_211 calculat cf. regulii (@1@)", _C2_211, Long.toString(agg_c2_211)));
                }
                if (_C2_212_f != agg_c2_212) {
                    _validator.addError(1, "A49b", " ", _validator.fillParams("C2_212 (@0@) = C2_212 calculat cf. regulii (@1@)", _C2_212, Long.toString(agg_c2_212)));
                }
                if (_C2_213_f != agg_c2_213) {
                    _validator.addError(1, "A49c", " ", _validator.fillParams("C2_213 (@0@) = C2_213 calculat cf. regulii (@1@)", _C2_213, Long.toString(agg_c2_213)));
                }
                if (_C2_214_f != agg_c2_214) {
                    _validator.addError(1, "A49d.1", " ", _validator.fillParams("C2_214 (@0@) = C2_214 calculat cf. regulii (@1@)", _C2_214, Long.toString(agg_c2_214)));
                }
                // The parts C2_213 and C2_214 must add up to C2_212; for example, 4 and 6 require
                // 10. The in-tag rule A48.2 states the same for C2_23, C2_24 and C2_22.
                if (_C2_214_f + _C2_213_f != _C2_212_f) {
                    _validator.addError(1, "A43d.2", " ", _validator.fillParams("C2_214 + C2_213(@0@) trebuie sa fie = C2_212 (@1@)", Long.toString(_C2_214_f + _C2_213_f), _C2_212));
                }
                if (_C2_215_f != agg_c2_215) {
                    _validator.addError(1, "A49e", " ", _validator.fillParams("C2_215 (@0@) = C2_215 calculat cf. regulii (@1@)", _C2_215, Long.toString(agg_c2_215)));
                }
                if (_C2_216_f != agg_c2_216) {
                    _validator.addError(1, "A49f", " ", _validator.fillParams("C2_216 (@0@) = C2_216 calculat cf. regulii (@1@)", _C2_216, Long.toString(agg_c2_216)));
                }
                // Besides the in-tag sum checks, C3_total and C3_suma must match the accumulated
                // _agg_A87 and _agg_A88.
                if (_C3_total_f != _agg_A87) {
                    _validator.addError(1, "A87.2", "", _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
                }
                if (_C3_suma_f != _agg_A88) {
                    _validator.addError(1, "A88.2", "", _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));
                }
                val1 = _agg_A91;
                val1 *= _params._CAsom;
                _agg_A91 = _validator.round(val1);
                // D2 and D3 mismatches are reported at level 0.
                if (_D2_f != _cnt_A100) {
                    _validator.addError(1, "A100", "Numar de asigurati  concedii si indemnizatii diferit de numarul calculat", _validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)", _D2, Long.toString(_cnt_A100)), 0);
                }
                if (_D3_f != _cnt_A101) {
                    _validator.addError(1, "A101", "Numar de asigurati pentru care se datoreaza contributii de asigurari sociale diferit de suma calculata", _validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)", _D3, Long.toString(_cnt_A101)), 0);
                }
                if (_E1_venit_f != _agg_A103) {
                    _validator.addError(1, "A103", "Total venit realizat coditii normale de munca - mod calcul eronat", _validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)", _E1_venit, Long.toString(_agg_A103)));
                }
                if (_E1_baza_f != _agg_A104) {
                    _validator.addError(1, "A104", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat", _validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)", _E1_baza, Long.toString(_agg_A104)));
                }
                if (_isCifAJOFM) {
                    val1 = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens) + _E1_baza_f * _params._CAcasN;
                    double val2 = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
                    if (_E1_venit_f + _E1_baza_f == 0) {
                        val = 0;
                    } else {
                        val2 /= (_E1_venit_f + _E1_baza_f);
                        if (val2 > 1.0) { 
                            val = _validator.round(val1);
                        } else {
                            val = _validator.round(val1 *val2);
                        }
                    }
                } else {
                    val1 = (_agg_A105 + _E1_baza_f - _agg_A105_Oug58) * (_params._CAcasN);
                    val = _validator.round(val1);
                }
                level = 0;
                // The E2 rows are compared with the E2 accumulator groups in the same order as the
                // C2 comparisons above, with the oncology 'a' fields after row 4.
                if (_E2_11_f != _cnt_A106) {
                    _validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat", _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)", _E2_11, Long.toString(_cnt_A106)));
                }
                if (_E2_12_f != _agg_A107) {
                    _validator.addError(1, "A107", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12, Long.toString(_agg_A107)));
                }
                if (_E2_14_f != _agg_A108) {
                    _validator.addError(1, "A108.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14, Long.toString(_agg_A108)));
                }
                if (_E2_16_f != _agg_A109) {
                    _validator.addError(1, "A109", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16, Long.toString(_agg_A109)));
                }
                if (_E2_21_f != _cnt_A110) {
                    _validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21, Long.toString(_cnt_A110)));
                }
                if (_E2_22_f != _agg_A111) {
                    _validator.addError(1, "A111", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22, Long.toString(_agg_A111)));
                }
                if (_E2_24_f != _agg_A112) {
                    _validator.addError(1, "A112.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24, Long.toString(_agg_A112)));
                }
                if (_E2_26_f != _agg_A113) {
                    _validator.addError(1, "A113", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26, Long.toString(_agg_A113)));
                }
                if (_E2_31_f != _cnt_A114) {
                    _validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31, Long.toString(_cnt_A114)));
                }
                if (_E2_32_f != _agg_A115) {
                    _validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32, Long.toString(_agg_A115)));
                }
                if (_E2_34_f != _agg_A116) {
                    _validator.addError(1, "A116.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34, Long.toString(_agg_A116)));
                }
                if (_E2_36_f != _agg_A117) {
                    _validator.addError(1, "A117", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36, Long.toString(_agg_A117)));
                }
                if (_E2_41_f != _cnt_A118) {
                    _validator.addError(1, "A118", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41, Long.toString(_cnt_A118)));
                }
                if (_E2_42_f != _agg_A119) {
                    _validator.addError(1, "A119", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42, Long.toString(_agg_A119)));
                }
                if (_E2_44_f != _agg_A120) {
                    _validator.addError(1, "A120.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44, Long.toString(_agg_A120)));
                }
                if (_E2_46_f != _agg_A121) {
                    _validator.addError(1, "A121", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46, Long.toString(_agg_A121)));
                }
                if (_E2_41a_f != _cnt_A118a) {
                    _validator.addError(1, "A118a", "Numar cazuri ingrijire pacient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("E2_41a (@0@) = E2_41a calculat cf. regulii (@1@)", _E2_41a, Long.toString(_cnt_A118a)));
                }
                if (_E2_42a_f != _agg_A119a) {
                    _validator.addError(1, "A119a", "Total zile prestatii ingrijire acient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("E2_42a (@0@) = E2_42a calculat cf. regulii (@1@)", _E2_42a, Long.toString(_agg_A119a)));
                }
                if (_E2_44a_f != _agg_A120a) {
                    _validator.addError(1, "A120.1a", "Zile prestatii suportate din FNUASS ingrijire acient cu afectiuni oncologice- mod de calcul eronat", _validator.fillParams("E2_44a (@0@) = E2_44a calculat cf. regulii (@1@)", _E2_44a, Long.toString(_agg_A120a)));
                }
                if (_E2_46a_f != _agg_A121a) {
                    _validator.addError(1, "A121a", "Suma suportata din FNUASS ingrijire acient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("E2_46a (@0@) = E2_46a calculat cf. regulii (@1@)", _E2_46a, Long.toString(_agg_A121a)));
                }
                if (_E2_51_f != _cnt_A122) {
                    _validator.addError(1, "A122", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51, Long.toString(_cnt_A122)));
                }
                if (_E2_52_f != _agg_A123) {
                    _validator.addError(1, "A123", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52, Long.toString(_agg_A123)));
                }
                if (_E2_54_f != _agg_A124) {
                    _validator.addError(1, "A124.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54, Long.toString(_agg_A124)));
                }
                if (_E2_56_f != _agg_A125) {
                    _validator.addError(1, "A125", "Suma suportata din FNUASS risc material - mod de calcul eronat", _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56, Long.toString(_agg_A125)));
                }
                if (_E2_111_f != agg_e2_111) {
                    _validator.addError(1, "A106a", " ", _validator.fillParams("E2_111 (@0@) = E2_111 calculat cf. regulii (@1@)", _E2_111, Long.toString(agg_e2_111)));
                }
                if (_E2_112_f != agg_e2_112) {
                    _validator.addError(1, "A107a", " ", _validator.fillParams("E2_112 (@0@) = E2_112 calculat cf. regulii (@1@)", _E2_112, Long.toString(agg_e2_112)));
                }
                if (_E2_114_f != agg_e2_114) {
                    _validator.addError(1, "A108a.1", " ", _validator.fillParams("E2_114 (@0@) = E2_114 calculat cf. regulii (@1@)", _E2_114, Long.toString(agg_e2_114)));
                }
                // For E2 this bound is an equality: E2_114 must equal E2_112, whereas C2_114 may
                // be smaller than C2_112.
                if (_E2_114_f != _E2_112_f) {
                    _validator.addError(1, "A108a.2", " ", _validator.fillParams("E2_114 (@0@) trebuie sa fie = E2_112 (@1@)", _E2_114, _E2_112));
                }
                if (_E2_116_f != agg_e2_116) {
                    _validator.addError(1, "A109a", " ", _validator.fillParams("E2_116 (@0@) = E2_116 calculat cf. regulii (@1@)", _E2_116, Long.toString(agg_e2_116)));
                }
                // A positive E3_14 needs at least one record counted in _cnt_A137. The size of the
                // count plays no further part.
                if (_E3_14_f > 0 && _cnt_A137 == 0) {
                    _validator.addError(1, "A137.3", "", _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
                }
                if (_E3_total_f != _agg_A150) {
                    _validator.addError(1, "A150.2", "", _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
                }
                if (_E3_suma_f != _agg_A151) {
                    _validator.addError(1, "A151.2", "", _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));
                }
                // The accident cases over the four C3 rows may not exceed _cntAsigA_B. For
                // example, rows with 2, 1, 0 and 0 cases give 3, which is reported when fewer than
                // 3 insured were counted. V3.2 applies the same bound to E3 with _cnt_V3_2.
                val = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
                if (val > _cntAsigA_B) {
                    _validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", _validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B), Long.toString(val)));
                }
                val = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
                if (val > _cnt_V3_2) {
                    _validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", _validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2), Long.toString(val)));
                }
                // A zero C1_12, C1_22 or C1_32 is reported when the matching _agg_V47, _agg_V48 or
                // _agg_V49 is positive. A zero or negative accumulator passes.
                if (_C1_12_f == 0 && _agg_V47 > 0) {
                    _validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0", _validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V47)));
                }
                if (_C1_22_f == 0 && _agg_V48 > 0) {
                    _validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0", _validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V48)));
                }
                if (_C1_32_f == 0 && _agg_V49 > 0) {
                    _validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0", _validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V49)));
                }
                // B_pensie plus D3 may not exceed _cnt_V2: with B_pensie 4 and D3 2, at least 6
                // insured must be counted.
                val = _B_pensie_f + _D3_f;
                if (val > _cnt_V2) {
                    _validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati", _validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(val)));
                }
                // The E4 totals, summed over every E4 tag in checkTag, must equal nr_d and suma_d.
                // The number and the amount are checked separately.
                if (nr_d != nr_decedati) {
                    _validator.addError(1, "A154", "Aj Deces", _validator.fillParams("nr ajutoare decedati din sectiunea E4 (@0@) diferit de nr ajutoare din sectiunea G (@1@)", Long.toString(nr_decedati), Long.toString(nr_d)));
                }
                if (suma_d != suma_decedati) {
                    _validator.addError(1, "A155", "Aj Deces", _validator.fillParams("valoare ajut deces din sectiunea E4 (@0@) diferita de valoare ajut deces din sectiunea G (@1@)", Long.toString(suma_decedati), Long.toString(suma_d)));
                }
                break;
            }
            // Runs the checks tied to the employer header: the sum of payment lines against
            // totalPlata_A, the presence of a Creante section and the ceiling on agg_e3_timp.
            case ID_INT_ANGAJATOR: {
                if (_aggA_plata_A19 != _totalPlata_A_f) {
                    _validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata", _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A, Long.toString(_aggA_plata_A19)));
                }
                // A missing Creante section is an error for any cif except those found in
                // _params._cifAJPIS. That flag is set in checkTag only when the cif attribute had
                // no errors.
                if (!areCreante && !_isCifAJPIS) {
                    _validator.addError(1, "ACreante", "", _validator.fillParams("sectiunea Creante este obligatorie pt cif <> cif AJPIS"));
                }
                // Calculated slots 0, 27 and 52 are added, and agg_e3_timp may reach but not
                // exceed their sum. For example, 500 + 100 + 0 allows up to 600.
                val = _A_datorat_calculat[0] + _A_datorat_calculat[27] + _A_datorat_calculat[52];
                if (agg_e3_timp > val) {
                    _validator.addError(1, "A21", "", _validator.fillParams("A_datorat(602) + A_dataorat(611)+ A_dataorat(625)(@0@)>=suma (e3_timp)(@1@)", Long.toString(val), Long.toString(agg_e3_timp)));
                }

                val1= _C3_13_f - _C3_14_f;
                val1 *= _params._CIsan;
                val = _validator.round(val1);
                
                // _sum_A39B ends as round(C3_14 * _CAconi) + round(E3_14 * _CAconi). Each part is
                // rounded before the sum, so the result is not the rounded product of C3_14 +
                // E3_14.
                val1= _C3_14_f;
                val1 *= _params._CAconi;
                val = _validator.round(val1);
                
                val1= _E3_14_f;
                val1 *= _params._CAconi;
                val += _validator.round(val1);
                _sum_A39B = val;


                val1= _C3_14_f;
                val1 *= _params._CIsan;
                val = _validator.round(val1);
                
                val1= _E3_14_f;
                val1 *= _params._CIsan;
                val += _validator.round(val1);

                val1= _C3_14_f;
                val1 *= _params._CAconi;
                val = _validator.round(val1);
                
                break;
            }
            // Runs once per F1 tag and checks its arithmetic: F1_deplata must equal F1_suma -
            // F1_suma_ded - F1_suma_scut. For example, 1000 - 100 - 50 gives 850.
            case ID_INT_ANGAJATORF1:
                if (_F1_deplata_f != _F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f) {
                    _validator.addError(1, "A156b", "F1 suma de plata", _validator.fillParams("F1_deplata (@0@) diferit de suma calculata (@1@). Verificati daca folositi ultima versiune a aplicatiei", Long.toString(_F1_deplata_f), Long.toString(_F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f)));
                }
                // Adds this F1's deduction to the running dedu_impozit that A22.0 compares with
                // slot 0 of _A_deductibil_A22. The total only grows until initialization resets
                // it.
                dedu_impozit += _F1_suma_ded_f;
                break;
            default:
        }
    }

    /**
     * Returns the per-declaration fields to their empty state: accumulators and _f values to 0,
     * Strings and _dataRaportarii to null, flags to false and both sets emptied. It must run
     * before the first checkTag of each declaration, because checkTag and aggregation add to many
     * of these fields with += instead of assigning them.
     */
    public void initialization() {
        _aggA_plata_A19 = 0;
        _aggVCMN_A29 = 0;
        _agg_B2_5S  = 0;
        _agg_B2_6S  = 0;

        _agg_A30    = 0;

        // One loop clears the three 65-slot arrays together, which works because all three were
        // created with the same length. _A_deductibil_A22, with 62 slots, needs its own loop
        // below.
        for (int i = 0; i < _A_datorat_calculat.length; i++){
            _A_datorat_calculat[i] = 0;
            _A_datorat_introdus[i] = 0;
            _A_codOblig[i] = null;
        }
        _isCifAJOFM = false;
        _isCifCASAN = false;
        _isCifAJPIS = false;

        areCreante = false;

        // Clears all 62 slots, although only slot 0 is read in aggregation.
        for (int i = 0; i < _A_deductibil_A22.length; i++)
            _A_deductibil_A22[i] = 0;

        _A_datorat_A21_13_1 = 0;
    
        _totAsig_A24    = 0;
        _totAsig_A25    = 0;
        _totAsig_A26    = 0;
        _agg_A28    = 0;
        _agg_A30B   = 0;
        _agg_A31    = 0;
        _agg_A32    = 0;
        _agg_A32B   = 0;
        _agg_A33    = 0;
        _agg_A33_UM    = 0;
        _agg_A34    = 0;
        _agg_A34_UM = 0;
        _agg_A34B   = 0;
        _agg_A36    = 0;
        _agg_A38    = 0;
        _cnt_A40    = 0;
        _agg_A41    = 0;
        _agg_A42    = 0;
        _agg_A43    = 0;
        _agg_A44    = 0;
        _agg_A45    = 0;
        _cnt_A46    = 0;
        _agg_A47    = 0;
        _agg_A48    = 0;
        _agg_A49    = 0;
        _cnt_A50    = 0;
        _agg_A51    = 0;
        _agg_A52    = 0;
        _agg_A53    = 0;
        _cnt_A54    = 0;
        _agg_A55    = 0;
        _agg_A56    = 0;
        _agg_A57    = 0;
        _cnt_A54a   = 0;
        _agg_A55a   = 0;
        _agg_A56a   = 0;
        _agg_A57a   = 0;
        _cnt_A58    = 0;
        _agg_A59    = 0;
        _agg_A60    = 0;
        _agg_A61    = 0;
        _agg_A87    = 0;
        _agg_A88    = 0;
        _agg_A91    = 0;
        _agg_A95    = 0;
        _agg_A97    = 0;
        _cnt_A99    = 0;
        _cnt_A100    = 0;
        _cnt_A101    = 0;
        _agg_A102    = 0;
        _agg_A103    = 0;
        _agg_A104    = 0;
        _cnt_A106    = 0;
        _agg_A107    = 0;
        _agg_A108    = 0;
        _agg_A109    = 0;
        _cnt_A110    = 0;
        _agg_A111    = 0;
        _agg_A112    = 0;
        _agg_A113    = 0;
        _cnt_A114    = 0;
        _agg_A115    = 0;
        _agg_A116    = 0;
        _agg_A117    = 0;
        _cnt_A118    = 0;
        _agg_A119    = 0;
        _agg_A120    = 0;
        _agg_A121    = 0;
        _cnt_A118a   = 0;
        _agg_A119a   = 0;
        _agg_A120a   = 0;
        _agg_A121a   = 0;
        _cnt_A122    = 0;
        _agg_A123    = 0;
        _agg_A124    = 0;
        _agg_A125    = 0;
        _cnt_A137    = 0;
        _agg_A150    = 0;
        _agg_A151    = 0;
        _agg_V47    = 0;
        _agg_V48    = 0;
        _agg_V49    = 0;
        _agg_A22_17    = 0;
        _agg_A105    = 0;
        _agg_A105_PlComp    = 0;
        _agg_A105_Oug58    = 0;
        _cnt_V2    = 0;
        _agg_V79_1    = 0;
        _agg_V79_2    = 0;
        _sum_A39B  = 0;

        _flag_A92    = 0;
        // The sets are cleared rather than replaced, so the TreeSet objects created at
        // construction remain the ones the fields refer to.
        _coll_A157.clear();
        _flag_V87 = false;
        _coll_S1.clear();
    
        _exists_A21_1 = false;
        _val_A21_1 = 0; 
        _val_A21_1_deplata = 0;
        _val_A21_1_ded = 0;
        _cntAsigA_B = 0;
        _cnt_V3_2 = 0;

        // Reset to null so that a declaration whose luna_r or an_r had errors keeps no date from
        // the previous declaration.
        _dataRaportarii = null;
        _cnt_V100 = 0;

        _val_A21_6_OUG6    = 0;

        _luna_r    = null;
        _luna_r_f    = 0;

        _an_r    = null;
        _an_r_f    = 0;

        _d_rec    = null;
        _d_rec_f    = 0;

        _tip_rec    = null;
        _tip_rec_f    = 0;

        bazaCAM    = 0;


        _nume_declar    = null;
        _prenume_declar    = null;
        _functie_declar    = null;
        _cif    = null;
        _rgCom    = null;
        _caen    = null;
        _caenC = null;
        _den    = null;
        _adrSoc    = null;
        _telSoc    = null;
        _faxSoc    = null;
        _mailSoc    = null;
        _adrFisc   = null;
        _telFisc   = null;
        _faxFisc   = null;
        _mailFisc  = null;

        _casaAng    = null;
        _datCAM     = null;
        _datCAM_f   = 0;
        cifA1   = null;
        cifA1_f   = 0;
        cifA2   = null;
        cifA2_f   = 0;
        pond1   = null;
        pond1_f   = 0;
        bifa_CAM   = null;
        bifa_CAM_f   = 0;


        _bifa_AgCon   = null;
        _bifa_AgCon_f   = 0;

        cifA1_a     = null;
        cifA1_a_f  =0;
        cifA2_a     = null;
        cifA2_a_f  =0;
        pond1_a     = null;
        pond1_a_f  =0;


        _totalPlata_A   = null;
        _totalPlata_A_f   = 0;

        _B_cnp  = null;
        _B_cnp_f  = 0;

        _B_sanatate  = null;
        _B_sanatate_f  = 0;

        _B_pensie  = null;
        _B_pensie_f  = 0;

        _B_brutSalarii  = null;
        _B_brutSalarii_f  = 0;

        _B_sal  = null;
        _B_sal_f  = 0;
        _C1_11   = null;
        _C1_11_f   = 0;
        _C1_12   = null;
        _C1_12_f   = 0;
        _C1_13   = null;
        _C1_13_f   = 0;
        _C1_21   = null;
        _C1_21_f   = 0;
        _C1_22   = null;
        _C1_22_f   = 0;
        _C1_23   = null;
        _C1_23_f   = 0;
        _C1_31   = null;
        _C1_31_f   = 0;
        _C1_32   = null;
        _C1_32_f   = 0;
        _C1_33   = null;
        _C1_33_f   = 0;
       

        _C1_T1   = null;
        _C1_T1_f   = 0;
        _C1_T2   = null;
        _C1_T2_f   = 0;
        _C1_T   = null;
        _C1_T_f   = 0;

        _C1_T3   = null;
        _C1_T3_f   = 0;

        _C1_5   = null;
        _C1_5_f   = 0;
        _C1_7   = null;
        _C1_7_f   = 0;

        _C2_11   = null;
        _C2_11_f   = 0;
        _C2_12   = null;
        _C2_12_f   = 0;
        _C2_13   = null;
        _C2_13_f   = 0;
        _C2_14   = null;
        _C2_14_f   = 0;
        _C2_15   = null;
        _C2_15_f   = 0;
        _C2_16   = null;
        _C2_16_f   = 0;
        _C2_21   = null;
        _C2_21_f   = 0;
        _C2_22   = null;
        _C2_22_f   = 0;

        _C2_24   = null;
        _C2_24_f   = 0;

        _C2_26   = null;
        _C2_26_f   = 0;

        _C2_31   = null;
        _C2_31_f   = 0;
        _C2_32   = null;
        _C2_32_f   = 0;

        _C2_34   = null;
        _C2_34_f   = 0;

        _C2_36   = null;
        _C2_36_f   = 0;

        _C2_41   = null;
        _C2_41_f   = 0;
        _C2_41a   = null;
        _C2_41a_f   = 0;

        _C2_42   = null;
        _C2_42_f   = 0;

        _C2_42a   = null;
        _C2_42a_f   = 0;

        _C2_44   = null;
        _C2_44_f   = 0;

        _C2_46   = null;
        _C2_46_f   = 0;

        _C2_44a   = null;
        _C2_44a_f   = 0;

        _C2_46a   = null;
        _C2_46a_f   = 0;

        _C2_51   = null;
        _C2_51_f   = 0;
        _C2_52   = null;
        _C2_52_f   = 0;

        _C2_54   = null;
        _C2_54_f   = 0;

        _C2_56   = null;
        _C2_56_f   = 0;

        _C2_T6   = null;
        _C2_T6_f   = 0;
        _C2_140   = null;
        _C2_140_f   = 0;
        _C2_10   = null;
        _C2_10_f   = 0;

        _C3_11   = null;
        _C3_11_f   = 0;
        _C3_12   = null;
        _C3_12_f   = 0;
        _C3_13   = null;
        _C3_13_f   = 0;
        _C3_14   = null;
        _C3_14_f   = 0;
        _C3_21   = null;
        _C3_21_f   = 0;
        _C3_22   = null;
        _C3_22_f   = 0;
        _C3_23   = null;
        _C3_23_f   = 0;
        _C3_24   = null;
        _C3_24_f   = 0;
        _C3_31   = null;
        _C3_31_f   = 0;
        _C3_32   = null;
        _C3_32_f   = 0;
        _C3_33   = null;
        _C3_33_f   = 0;
        _C3_34   = null;
        _C3_34_f   = 0;
        _C3_41   = null;
        _C3_41_f   = 0;
        _C3_42   = null;
        _C3_42_f   = 0;
        _C3_43   = null;
        _C3_43_f   = 0;
        _C3_44   = null;
        _C3_44_f   = 0;
        _C3_total   = null;
        _C3_total_f   = 0;
        _C3_suma   = null;
        _C3_suma_f   = 0;
        _C4_baza   = null;
        _C4_baza_f   = 0;
        _C4_ct   = null;
        _C4_ct_f   = 0;

        _C5_baza   = null;
        _C5_baza_f   = 0;
        _C5_ct   = null;
        _C5_ct_f   = 0;

        _D2   = null;
        _D2_f   = 0;
        _D3   = null;
        _D3_f   = 0;
        _E1_venit   = null;
        _E1_venit_f   = 0;
        _E1_baza   = null;
        _E1_baza_f   = 0;
        _E2_11   = null;
        _E2_11_f   = 0;
        _E2_12   = null;
        _E2_12_f   = 0;

        _E2_14   = null;
        _E2_14_f   = 0;

        _E2_16   = null;
        _E2_16_f   = 0;

        _E2_21   = null;
        _E2_21_f   = 0;
        _E2_22   = null;
        _E2_22_f   = 0;

        _E2_24   = null;
        _E2_24_f   = 0;
        _E2_26   = null;
        _E2_26_f   = 0;

        _E2_31   = null;
        _E2_31_f   = 0;
        _E2_32   = null;
        _E2_32_f   = 0;

        _E2_34   = null;
        _E2_34_f   = 0;

        _E2_36   = null;
        _E2_36_f   = 0;

        _E2_41   = null;
        _E2_41_f   = 0;
        _E2_42   = null;
        _E2_42_f   = 0;

        _E2_44   = null;
        _E2_44_f   = 0;

        _E2_46   = null;
        _E2_46_f   = 0;
        _E2_41a   = null;
        _E2_41a_f   = 0;
        _E2_42a   = null;
        _E2_42a_f   = 0;

        _E2_44a   = null;
        _E2_44a_f   = 0;

        _E2_46a   = null;
        _E2_46a_f   = 0;

        _E2_51   = null;
        _E2_51_f   = 0;
        _E2_52   = null;
        _E2_52_f   = 0;

        _E2_54   = null;
        _E2_54_f   = 0;

        _E2_56   = null;
        _E2_56_f   = 0;
        _E2_66   = null;
        _E2_66_f   = 0;

        _E2_10   = null;
        _E2_10_f   = 0;
        _E2_140   = null;
        _E2_140_f   = 0;
        _E3_11   = null;
        _E3_11_f   = 0;
        _E3_12   = null;
        _E3_12_f   = 0;
        _E3_13   = null;
        _E3_13_f   = 0;
        _E3_14   = null;
        _E3_14_f   = 0;
        _E3_21   = null;
        _E3_21_f   = 0;
        _E3_22   = null;
        _E3_22_f   = 0;
        _E3_23   = null;
        _E3_23_f   = 0;
        _E3_24   = null;
        _E3_24_f   = 0;
        _E3_31   = null;
        _E3_31_f   = 0;
        _E3_32   = null;
        _E3_32_f   = 0;
        _E3_33   = null;
        _E3_33_f   = 0;
        _E3_34   = null;
        _E3_34_f   = 0;
        _E3_41   = null;
        _E3_41_f   = 0;
        _E3_42   = null;
        _E3_42_f   = 0;
        _E3_43   = null;
        _E3_43_f   = 0;
        _E3_44  = null;
        _E3_44_f  = 0;
        _E3_total   = null;
        _E3_total_f   = 0;
        _E3_suma   = null;
        _E3_suma_f   = 0;
        _F1_suma   = null;
        _F1_suma_f   = 0;

        _agg_A34C = 0;
        _agg_A34D = 0;

        _val_cnp_C   = null;

        _val_C_1  = false;

        _agg_A26a = 0;
        _agg_A37 = 0;

        nr_decedati = 0;
        suma_decedati = 0;
        nr_d = 0;
        suma_d = 0;
        val_d20 = 0;

        _F1_suma_ded    = null;
        _F1_suma_ded_f    = 0;

        _F1_deplata    = null;
        _F1_deplata_f    = 0;

        suma_redistr = 0;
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

        _C2_111=null;
        _C2_111_f=0;
        _C2_112=null;
        _C2_112_f=0;
        _C2_113=null;
        _C2_113_f=0;
        _C2_114=null;
        _C2_114_f=0;
        _C2_115=null;
        _C2_115_f=0;
        _C2_116=null;
        _C2_116_f=0;

        _C2_23=null ;
        _C2_23_f =0;
        _C2_25 =null;
        _C2_25_f =0;

        _C2_211=null;
        _C2_211_f=0;
        _C2_212=null;
        _C2_212_f=0;
        _C2_213=null;
        _C2_213_f=0;
        _C2_214=null;
        _C2_214_f=0;
        _C2_215=null;
        _C2_215_f=0;
        _C2_216=null;
        _C2_216_f=0;

        _E2_111=null;
        _E2_111_f=0;
        _E2_112=null;
        _E2_112_f=0;


        _E2_114=null;
        _E2_114_f=0;

        _E2_116=null;
        _E2_116_f=0;

        _E2_211=null;
        _E2_211_f=0;
        _E2_212=null;
        _E2_212_f=0;
        _E2_214=null;
        _E2_214_f=0;
        _E2_216=null;
        _E2_216_f=0;


        agg_c2_111 = 0;
        agg_c2_112 = 0;
        agg_c2_113 = 0;
        agg_c2_114 = 0;
        agg_c2_115 = 0;
        agg_c2_116 = 0;

        agg_c2_23 =0 ;
        agg_c2_25 =0;
        agg_c2_211 =0;
        agg_c2_212 =0;
        agg_c2_213 =0;
        agg_c2_214 =0;
        agg_c2_215 =0;
        agg_c2_216 =0;
        e54 = 0;


        agg_e2_111 = 0;
        agg_e2_112 = 0;

        agg_e2_114 = 0;
        agg_e2_116 = 0;

        agg_e2_211 =0;
        agg_e2_212 =0;
        agg_e2_214 =0;
        agg_e2_216 =0;
        e25 =0;

        e48 =0;

        _agg_B2_7S = 0;
        _agg_B3_7S_A32 = 0;
        _agg_B3_7S_A34 = 0;

        _nrsal1_111=null;
        _nrsal1_111_f=0;
        _nrsal2_111=null;
        _nrsal2_111_f=0;
        _nrsal3_111=null;
        _nrsal3_111_f=0;
        _bazacas_111=null;
        _bazacas_111_f=0;
        _cas_111 =null;
        _cas_111_f=0;


    }
}
