/*
 * Holds one data object under a parent in the DataObjectRoot tree. Its fields keep form values as
 * text, each with a numeric twin, plus running totals, counters and flags. The constructor only
 * passes the validator, the parent and TAG_COUNT to the superclass. Nothing in this class fills or
 * reads the fields; their package-private access lets other classes in soltelio.v23 assign and use
 * them directly.
 */
package soltelio.v23;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class Angajator extends DataObjectRoot {
    
    /**
     * TAG_COUNT is 16, equal to the number of ID_INT_ constants below. Their values run from 0 to
     * 15 with no gaps or repeats, so every ID is a valid index into a range of TAG_COUNT slots.
     */
    public static final int TAG_COUNT = 16;
    public static final int ID_INT_DECLARATIEUNICA = 0; 
    public static final int ID_INT_ANGAJATOR = 1;  
    public static final int ID_INT_ANGAJATORB = 2;  
    public static final int ID_INT_ANGAJATORC1 = 3;  
    public static final int ID_INT_ANGAJATORC2 = 4;  
    public static final int ID_INT_ANGAJATORC3 = 5;  
    public static final int ID_INT_ANGAJATORC4 = 6;  
    public static final int ID_INT_ANGAJATORC6 = 7;  
    public static final int ID_INT_ANGAJATORC7 = 8;  
    public static final int ID_INT_ANGAJATORD = 9;  
    public static final int ID_INT_ANGAJATORE1 = 10;  
    public static final int ID_INT_ANGAJATORE2 = 11;  
    public static final int ID_INT_ANGAJATORE3 = 12;  
    public static final int ID_INT_ANGAJATORE4 = 13;  
    public static final int ID_INT_ANGAJATORF1 = 14;  
    /**
     * ID_INT_ANGAJATORC5 takes the last value, 15, after F1 at 14, so the letter order of the
     * names does not give the numeric order; look IDs up through the constants rather than
     * counting names.
     */
    public static final int ID_INT_ANGAJATORC5 = 15;  
    
    /**
     * Static, so a single value is shared by every instance in the JVM, and assigning it from one
     * object changes it for all. It starts null and no code in this class assigns it, so readers
     * see null until some other code sets it.
     */
    public static Date _dateLimInf1 = null;

    // ------ Valori agregate si memorate
    long _aggA_plata_A19; // suma aggregata la plata
            long _aggVCMN_A29; // total virament CMN
    long _agg_A30; // suma aggregata alte surse
    /**
     * The introduced, calculated and code arrays, and _A_deductibil_A22 below, all have 62 slots,
     * so one index addresses each of them. The long slots start at 0 and the String slots start at
     * null. Reading past slot 61 throws ArrayIndexOutOfBoundsException.
     */
    long[] _A_datorat_introdus = new long[62]; // taxe introduse si calculate
    long[] _A_datorat_calculat = new long[62]; 
    String[] _A_codOblig = new String[62]; // coduri oblig. datorate
    boolean _isCifAJOFM; // exista in A codul OFM
    boolean _isCifCASAN; // exista in A codul casei de sanatate
    boolean _isCifAJPIS;

    boolean areCreante;
    long[] _A_deductibil_A22 = new long[62]; // A 22
    long _A_datorat_A21_13_1; // A_datorat la cota 13.1
    
    long _totAsig_A24, _totAsig_A25, _totAsig_A26; // totalul ASigurati
    long _agg_A28; // Deduceri personale    
    long _agg_A30B;
    long _agg_A31, _agg_A32, _agg_A32B, _agg_A33, _agg_A33_UM, _agg_A34, _agg_A34_UM;
    long _agg_A34B;
    long _agg_A36;
    long _agg_A38;
    long _cnt_A40, _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45, _cnt_A46, _agg_A47, _agg_A48, _agg_A49, _cnt_A50, _agg_A51, _agg_A52, _agg_A53, _cnt_A54, _agg_A55, _agg_A56, _agg_A57, _cnt_A54a, _agg_A55a, _agg_A56a, _agg_A57a, _cnt_A58, _agg_A59, _agg_A60, _agg_A61;
    long _agg_A87, _agg_A88, _agg_A91, _agg_A95, _agg_A97;
    long _cnt_A99, _cnt_A100, _cnt_A101, _agg_A102, _agg_A103, _agg_A104, _cnt_A106, _agg_A107, _agg_A108, _agg_A109, _cnt_A110, _agg_A111, _agg_A112, _agg_A113, _cnt_A114, _agg_A115, _agg_A116, _agg_A117, _cnt_A118, _agg_A119, _agg_A120, _agg_A121, _cnt_A118a, _agg_A119a, _agg_A120a, _agg_A121a, _cnt_A122, _agg_A123, _agg_A124, _agg_A125;
    long _cnt_A137;
    long _agg_A150, _agg_A151;
    long _agg_V47, _agg_V48, _agg_V49;
    long _agg_A22_17;
    long _agg_A105, _agg_A105_PlComp, _agg_A105_Oug58;
    long _cnt_V2, _agg_V79_1, _agg_V79_2;
    long _sum_A39B;
    long _flag_A92; // A contracte suspendate cu somaj tehnic
    /**
     * A raw TreeSet with natural ordering, so every element added must be Comparable with the
     * others. Adding null throws NullPointerException, and a value equal to one already present is
     * ignored. Iteration returns the elements in sorted order, not in the order they were added.
     */
    Set _coll_A157 = new TreeSet();
    boolean _flag_V87; // daca exista V87* <> 0
    /**
     * Follows the same TreeSet rules as _coll_A157: sorted, no duplicates, no null.
     */
    Set _coll_S1 = new TreeSet();
    boolean _exists_A21_1; // daca exista A 21.1 diferit de 0
    long _val_A21_1; // valoarea total A 21.1
    long _val_A21_1_ded; // valoarea total impozit deductibil
    long _val_A21_1_deplata; // valoarea total impozit de plata
    long _val_A21_1_scutit; // valoarea total impozit scutit
    long _cntAsigA_B;
    long _cnt_V3_2;
    Date _dataRaportarii;
    long _cnt_V100;
    long _val_A21_6_OUG6;
    long _agg_A34C, _agg_A34D;
    String _val_cnp_C;
    boolean _val_C_1;
    long _agg_A26a;
    long _agg_A37;
    long nr_decedati, suma_decedati;
    long nr_d, suma_d;
    long bazaCAM;
    
    // angajator
    String _luna_r, _an_r, _d_rec, _tip_rec;
    /**
     * Each _f field holds the numeric form of the String field with the same base name, for
     * example _luna_r_f for _luna_r. Before assignment the text is null and the number is 0, so a
     * 0 in the number alone does not show whether the text was absent or was zero.
     */
    long _luna_r_f;
    long _an_r_f;
    long _d_rec_f;
    long _tip_rec_f;
    long val_d20, suma_redistr, agg_v91, agg_e3_timp;

    String _cifS, _nume_declar, _prenume_declar, _functie_declar, _cif, _rgCom, _caen, _caenC, _den;           
    String _adrSoc, _telSoc, _faxSoc, _mailSoc,
        _adrFisc, _telFisc, _faxFisc, _mailFisc, _casaAng;
    String _datCAM, cifA1, cifA2, pond1, bifa_CAM;
    long _datCAM_f,
        cifA1_f,
        cifA2_f;
    /**
     * Unlike the other numeric twins, which are long, pond1_f and pond1_a_f are double, so they
     * can hold fractions; compare them with a tolerance rather than with ==.
     */
    double pond1_f;
    long bifa_CAM_f; 
    String _bifa_AgCon, cifA1_a, cifA2_a, pond1_a;
    long _bifa_AgCon_f,
        cifA1_a_f,
        cifA2_a_f;
    double pond1_a_f;
    long agg_c2_111, agg_c2_112, agg_c2_113, agg_c2_114,
        agg_c2_115, agg_c2_116, agg_c2_23, agg_c2_25,
        agg_c2_211, agg_c2_212, agg_c2_213, agg_c2_214,
        agg_c2_215, agg_c2_216;
    long agg_e2_111, agg_e2_112, agg_e2_114, agg_e2_116,
        agg_e2_211, agg_e2_212, agg_e2_214, agg_e2_216;


    // valorile campurilor ca text si, in campurile _f, valorile numerice
    
    String _totalPlata_A;
    /**
     * The numeric twin of _totalPlata_A, declared just above it; it stays 0 until code outside
     * this class sets it.
     */
    long _totalPlata_A_f;

    String _B_cnp, _B_sanatate, _B_pensie, _B_brutSalarii, _B_sal;
    long _B_cnp_f, _B_sanatate_f, _B_pensie_f, _B_brutSalarii_f, _B_sal_f;
    
    /**
     * Each String on this line pairs by name with the long ending in _f on the next line, for
     * example _C1_T with _C1_T_f. Adding a field means adding both members of the pair.
     */
    String _C1_11, _C1_12, _C1_13, _C1_21, _C1_22, _C1_23, _C1_31, _C1_32, _C1_33, _C1_T1, _C1_T2, _C1_T, _C1_T3, _C1_5;
    long _C1_11_f, _C1_12_f, _C1_13_f, _C1_21_f, _C1_22_f, _C1_23_f, _C1_31_f, _C1_32_f, _C1_33_f, _C1_T1_f, _C1_T2_f, _C1_T_f, _C1_T3_f, _C1_5_f;
    String _C1_7;
    long   _C1_7_f;
    String _C2_11, _C2_12, _C2_13, _C2_14, _C2_15, _C2_16, _C2_21, _C2_22, _C2_24, _C2_26, _C2_31, _C2_32, _C2_34, _C2_36;
    long _C2_11_f, _C2_12_f, _C2_13_f, _C2_14_f, _C2_15_f, _C2_16_f, _C2_21_f, _C2_22_f, _C2_24_f, _C2_26_f, _C2_31_f, _C2_32_f, _C2_34_f, _C2_36_f;
    
    /**
     * The names with an "a" suffix (41a, 42a, 44a, 46a) are separate fields from those without it,
     * each with its own _f twin; the same pattern recurs in the E2 group.
     */
    String _C2_41, _C2_41a, _C2_42, _C2_42a, _C2_44, _C2_44a, _C2_46, _C2_46a, _C2_51, _C2_52, _C2_54, _C2_56;
    long _C2_41_f, _C2_41a_f, _C2_42_f, _C2_42a_f, _C2_44_f, _C2_44a_f, _C2_46_f, _C2_46a_f, _C2_51_f, _C2_52_f, _C2_54_f, _C2_56_f;
    
    String _C2_T6; // Total 3
    long _C2_T6_f;
    String _C2_10; // 10
    long _C2_10_f;
    long _agg_B2_7S;
    String _C2_111, _C2_112, _C2_113, _C2_114, _C2_115, _C2_116, _C2_23, _C2_25, _C2_211, _C2_212, _C2_213, _C2_214, _C2_215, _C2_216;
    long _C2_111_f, _C2_112_f, _C2_113_f, _C2_114_f, _C2_115_f, _C2_116_f, _C2_23_f, _C2_25_f, _C2_211_f, _C2_212_f, _C2_213_f, _C2_214_f, _C2_215_f, _C2_216_f;
    long _agg_B2_5S, _agg_B2_6S;
    String _C2_140;
    long _C2_140_f;
    String _C3_11, _C3_12, _C3_13, _C3_14, _C3_21, _C3_22,
        _C3_23, _C3_24, _C3_31, _C3_32, _C3_33, _C3_34, _C3_41,
        _C3_42, _C3_43, _C3_44, _C3_total, _C3_suma;
    long _C3_11_f, _C3_12_f, _C3_13_f, _C3_14_f, _C3_21_f, _C3_22_f,
        _C3_23_f, _C3_24_f, _C3_31_f, _C3_32_f, _C3_33_f, _C3_34_f,
        _C3_41_f, _C3_42_f, _C3_43_f, _C3_44_f, _C3_total_f, _C3_suma_f;
    
    String _C4_baza, _C4_ct;
    long _C4_baza_f, _C4_ct_f;

    String _C5_baza, _C5_ct;
    long _C5_baza_f, _C5_ct_f;

    String _D2, _D3;
    long _D2_f, _D3_f;
    
    String _E1_venit, _E1_baza;
    long _E1_venit_f, _E1_baza_f;

    //pag C2 - E2
    String _E2_11, _E2_12, _E2_14, _E2_16, _E2_21, _E2_22, _E2_24, _E2_26,
        _E2_31, _E2_32, _E2_34, _E2_36,
        _E2_41, _E2_41a, _E2_42, _E2_42a, _E2_44, _E2_44a, _E2_46, _E2_46a,
        _E2_51, _E2_52, _E2_54, _E2_56, _E2_66, _E2_10, _E2_140,
        _E2_111, _E2_112, _E2_114, _E2_116, _E2_211, _E2_212, _E2_214,_E2_216;
    long _E2_11_f, _E2_12_f, _E2_14_f, _E2_16_f, _E2_21_f, _E2_22_f, _E2_24_f, _E2_26_f,
        _E2_31_f, _E2_32_f, _E2_34_f, _E2_36_f,
        _E2_41_f, _E2_41a_f, _E2_42_f, _E2_42a_f, _E2_44_f, _E2_44a_f,
        _E2_46_f, _E2_46a_f, _E2_51_f, _E2_52_f, _E2_54_f, _E2_56_f,
        _E2_66_f, _E2_10_f, _E2_140_f, _E2_111_f, _E2_112_f, _E2_114_f,
        _E2_116_f, _E2_211_f, _E2_212_f, _E2_214_f, _E2_216_f;
    long _agg_B3_7S_A32, _agg_B3_7S_A34;
    String _E3_11, _E3_12, _E3_13, _E3_14, _E3_21, _E3_22,
        _E3_23, _E3_24, _E3_31, _E3_32, _E3_33, _E3_34, _E3_41,
        _E3_42, _E3_43, _E3_44, _E3_total, _E3_suma;
    long _E3_11_f, _E3_12_f, _E3_13_f, _E3_14_f, _E3_21_f, _E3_22_f,
        _E3_23_f, _E3_24_f, _E3_31_f, _E3_32_f, _E3_33_f, _E3_34_f,
        _E3_41_f, _E3_42_f, _E3_43_f, _E3_44_f, _E3_total_f, _E3_suma_f;

    String _E4_aj_nr, _E4_aj_suma;
    long _E4_aj_nr_f, _E4_aj_suma_f;

    String _F1_suma, _F1_suma_ded, _F1_deplata, _F1_suma_scut;
    long _F1_suma_ded_f, _F1_suma_f, _F1_deplata_f, _F1_suma_scut_f;

	long dedu_impozit;
	
    long a_scutit_602;
    long a_scutit_432;
	long a_scutit_602_calc;
	long a_scutit_432_calc;
	long bazaCAM_constr;
	long suma_imp, e25, e48;
    long a_scutit_459;
	long a_scutit_459_calc;

    /**
     * Builds an object with every field at its initial value: numbers 0, strings null, flags
     * false, the four 62-slot arrays zero- or null-filled, and the two TreeSets empty. Only
     * validator, parent and TAG_COUNT are passed to the superclass, and no other setup happens
     * here.
     */
    public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

}
