package soltelio.v29;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Per-employer record of a declaration: raw field strings, their parsed values and running totals,
 * filled in by code outside this class.
 */
public class Angajator extends DataObjectRoot {

  
  /**
   * Tag ids index the per-tag slots the parent allocates; they run 0..TAG_COUNT-1 with no gaps, so
   * a new tag needs the next free id and TAG_COUNT raised by one.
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
  /**
   * C5 takes id 15, after F1, not its alphabetical place; reordering ids shifts every slot index.
   */
  public static final int ID_INT_ANGAJATORC5=15;
  /**
   * Passed to the superclass constructor as the slot count; must stay one above the highest id.
   */
  public static final int TAG_COUNT=16;

  /**
   * Static, so one value is shared by every Angajator instance and every validation in the same
   * JVM; it starts null until something assigns it.
   */
  public static Date _dateLimInf1 = null;

  long _aggA_plata_A19;
  long _aggVCMN_A29;
  long _agg_A30;

  /**
   * The entered, computed and code arrays share one index, so entry i in each describes the same
   * obligation; valid indexes are 0..64.
   */
  long []_A_datorat_introdus = new long[65];
  long []_A_datorat_calculat = new long[65];
  String []_A_codOblig = new String[65];

  boolean _isCifAJOFM;
  boolean _isCifCASAN;
  boolean _isCifAJPIS;
  boolean areCreante;

  /**
   * Sized 62, not 65 like the arrays above, so indexes 62..64 that are valid there overflow here.
   */
  long _A_deductibil_A22[] = new long[62];
  long _A_datorat_A21_13_1;
  long _totAsig_A24;
  long _totAsig_A25;
  long _totAsig_A26;
  long _agg_A28;
  long _agg_A30B;
  long _agg_A31;
  long _agg_A32;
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


  long _flag_A92;
  /**
   * Raw TreeSet: elements must be mutually comparable or insertion throws ClassCastException;
   * duplicates are dropped and iteration is in sorted order.
   */
  Set _coll_A157 = new TreeSet();

  boolean _flag_V87;
  /**
   * Same TreeSet rules as above: comparable elements, no duplicates, sorted order.
   */
  Set _coll_S1 = new TreeSet();
  boolean _exists_A21_1;
  long _val_A21_1;
  long _val_A21_1_ded;
  long _val_A21_1_deplata;
  long _val_A21_1_scutit;
  long _cntAsigA_B;
  long _cnt_V3_2;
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

  long e54;

  String _luna_r;
  long _luna_r_f;
  String _an_r;
  long _an_r_f;
  String _d_rec;
  long _d_rec_f;

  String _tip_rec;
  long _tip_rec_f;


  long val_d20;

  long suma_redistr;
  
  long agg_v91;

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
  /**
   * Fields come in pairs: the String keeps the text as read, the _f field keeps its parsed number;
   * both must be updated together.
   */
  String _datCAM;
  long _datCAM_f;
  String cifA1;
  long cifA1_f;
  String cifA2;
  long cifA2_f;
  String pond1;
  /**
   * Parsed as double, unlike the other _f fields, so fractional values are kept.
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
  /**
   * Double like pond1_f, so fractional values are kept.
   */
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
  /**
   * As elsewhere, the _f field is the numeric form of the String just above it.
   */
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

  /*  angajatorF1 */
  String _F1_suma;
  long _F1_suma_f;
  String _F1_suma_ded;
  long _F1_suma_ded_f;
  String _F1_deplata;
  long _F1_deplata_f;
  String _F1_suma_scut;
  long _F1_suma_scut_f;


  long dedu_impozit;
  long a_scutit_602;
  long a_scutit_432;

  long a_scutit_602_calc;
  long a_scutit_432_calc;
  
  long bazaCAM_constr;

  long suma_imp;
  long e25;
  long e48;
  
  long a_scutit_459;
  long a_scutit_459_calc;
  
  
  /**
   * Only sets up the base with TAG_COUNT slots; every field starts at the Java default (0, false,
   * null) apart from the arrays and sets created in its declaration.
   */
  public Angajator(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator,parent,TAG_COUNT);
  }

  

  
}
