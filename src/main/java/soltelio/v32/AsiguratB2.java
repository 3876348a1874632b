/*
 * Validates one insured person's B2, B3 and B4 blocks and feeds their values into the totals of
 * the record above it. For each tag, checkTag reads that tag's attributes in a fixed order from
 * the shared validator. It keeps each one as raw text plus an integer, reports broken rules
 * through addError, and writes some values into the parent Asigurat and the Angajator above it.
 * aggregation then runs cross-field rules for the same tag and adds values into those parents'
 * totals. B3 and B4 rules read fields stored by earlier tags, so they only see real values when
 * B2, then B3, then B4 have been checked first. initialization clears every field before the next
 * record.
 */
package soltelio.v32;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * One instance holds the B2 to B4 values of the insured record being processed. The values stay
 * between the three checkTag and aggregation calls so later tags can test earlier ones, and
 * initialization() clears them.
 */
public class AsiguratB2 extends DataObjectRoot {
  /**
   * Each attribute uses two fields: the String holds the text returned by nextAttributeInInterval,
   * and the long holds the integer copied from _validator._integerValue just after that call.
   */
  String _B2_1; long _B2_1_f;
String _B2_2; long _B2_2_f;
String _B2_3; long _B2_3_f;
String _B2_4; long _B2_4_f;
String _B2_5; long _B2_5_f;
String _B2_6; long _B2_6_f;
long    val_d;
String _B2_7; long _B2_7_f;
String _B3_1; long _B3_1_f;
String _B3_2; long _B3_2_f;
String _B3_3; long _B3_3_f;
String _B3_4; long _B3_4_f;
String _B3_5; long _B3_5_f;
String _B3_6; long _B3_6_f;
String _B3_7; long _B3_7_f;
String _B3_8; long _B3_8_f;
String _B3_9; long _B3_9_f;
String _B3_10; long _B3_10_f;
String _B3_11; long _B3_11_f;
String _B3_12; long _B3_12_f;
String _B3_13; long _B3_13_f;
String _B4_1; long _B4_1_f;
String _B4_2; long _B4_2_f;
String _B4_3; long _B4_3_f;
String _B4_5; long _B4_5_f;
String _B4_6; long _B4_6_f;
String _B4_7; long _B4_7_f;
String _B4_8; long _B4_8_f;
String _B4_14; long _B4_14_f;
String _B4_17; long _B4_17_f;
String _B4_18; long _B4_18_f;
String _B4_19; long _B4_19_f;
String _B4_20; long _B4_20_f;
      String _B4_21; long _B4_21_f;
String _B4_22; long _B4_22_f;
String _B4_23; long _B4_23_f;
String _B4_24; long _B4_24_f;
String _B4_25; long _B4_25_f;
String _B4_26; long _B4_26_f;
String _B4_27; long _B4_27_f;
String _B4_28; long _B4_28_f;
String _B4_29; long _B4_29_f;
String _B4_30; long _B4_30_f;
       /**
        * Components of B2_6, B2_7 and B3_7. In the B2 aggregation, B2_6 must equal B2_6i + B2_6f
        * (rule S52) and B2_7 must equal B2_7i + B2_7f (rule S53.2) whenever the employer's _caenC
        * is set.
        */
       String _B2_6i; long _B2_6i_f;
      String _B2_6f; long _B2_6f_f;
      String _B2_7i; long _B2_7i_f;
      String _B2_7f; long _B2_7f_f;
      String _B3_7i; long _B3_7i_f;
      String _B3_7f; long _B3_7f_f;



/**
 * Must equal the number of ID_INT_* constants, because the switch cases use the codes 0, 1 and 2
 * and this count is passed to the superclass.
 */
static final public int TAG_COUNT = 3;

  public static final int ID_INT_ASIGURATB2 = 0;
  public static final int ID_INT_ASIGURATB3 = 1;
  public static final int ID_INT_ASIGURATB4 = 2;

  /** constructor */
  public AsiguratB2(ValidatorImpl v, DataObjectRoot parent) {
    // TAG_COUNT tells the base class that this level has three tags, matching the three cases of
    // checkTag and aggregation.
    super(v, parent, TAG_COUNT);
  }

  /** metoda care realizeaza validarile conform specificatiei */
  public void checkTag(int codTag) {
    // The casts assume this object sits under an Asigurat whose own parent is an Angajator; any
    // other parent chain throws ClassCastException here.
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;
// Scratch value reused by several rules below, each of which reassigns it before use.
long val; 
	  switch (codTag) {
	  
      case ID_INT_ASIGURATB2:
        startValidation(codTag);
        // The calls must stay in this order, and each integer is copied out of
        // _validator._integerValue right after its call, before the next call can change it. A
        // codTag outside 0 to 2 matches no case and does nothing.
        _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 12L, "B2_1", 0, 1, 0); _B2_1_f = _validator._integerValue;
// B2_1 is accepted from 0 to 12, but the value 4 is still rejected by rule S47.
if ( _B2_1_f == 4 ) // S47 S
        _validator.addError(1, "S47", "indicativ " + "conditii speciale",
            _validator.fillParams("indicativ conditii speciale nepermis  " + "B2_1 = 4 "));
_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0); _B2_2_f = _validator._integerValue;
_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0); _B2_3_f = _validator._integerValue;
_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0); _B2_4_f = _validator._integerValue;
_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0); _B2_5_f = _validator._integerValue;
  // V69.2 flags amounts in B2_5 when B2_2 is zero; for example B2_2 = 0 and B2_5 = 1200 produces
  // the error.
  if ((_B2_2_f == 0) && (_B2_5_f > 0
)) // V69.2 SMALL
        _validator.addError(1, "V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",
            _validator.fillParams("daca " + "B2_2 = 0 atunci B2_5 (@" +
            "0@) = 0", _B2_5),
            0);
_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0); _B2_6_f = _validator._integerValue;
// V63 here and V70 just below make B2_3 and B2_6 both zero or both nonzero. B2_3 = 5 with B2_6 = 0
// gives V63, and B2_3 = 0 with B2_6 = 800 gives V70.
if ((_B2_6_f == 0) && (_B2_3_f > 0)) // V63 S
        _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
            _validator.fillParams("daca " +
            "B2_6 = 0 atunci " +
            "B2_3 (@" +
            "0@) = 0", _B2_3),
            0);
  if ((_B2_3_f == 0) && (_B2_6_f > 0
)) // V70 SMALL
        _validator.addError(1, "V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",
            _validator.fillParams("daca " + "B2_3 = 0 atunci B2_6 (@" +
            "0@) = 0", _B2_6),
            0);
_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0); _B2_7_f = _validator._integerValue;
// V64 and V71 apply the same both-zero-or-both-nonzero rule to B2_4 and B2_7.
if ((_B2_7_f == 0) && (_B2_4_f > 0)) // V64 S
        _validator.addError(1, "V64",
            "Nu exista venit pt. conditii speciale de munca",
            _validator.fillParams("daca " + "B2_7 = 0 atunci " +
            "B2_4 (@" + "0@) = 0", _B2_4),
            0);
  if ((_B2_4_f == 0) && (_B2_7_f > 0
)) // V71 SMALL
        _validator.addError(1, "V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",
            _validator.fillParams("daca " + "B2_4 = 0 atunci B2_7 (@" +
            "0@) = 0", _B2_7),
            0);
  // V84 only reports an amount in B2_7 while B2_1 is zero; it does not test B2_4, which V85 covers
  // in the B3 tag.
  if ((_B2_1_f == 0) && (_B2_7_f > 0
)) // V84 SMALL
        _validator.addError(1, "V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
            _validator.fillParams("daca " +
            "B2_1 necompletat atunci B2_7 (@" +
            "0@) = 0", _B2_7));
// These four parts are only stored here; they are compared with B2_6 and B2_7 during aggregation
// of the B2 tag.
_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0); _B2_6i_f = _validator._integerValue;

_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0); _B2_6f_f = _validator._integerValue;

_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0); _B2_7i_f = _validator._integerValue;

_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0); _B2_7f_f = _validator._integerValue;

        endValidation(codTag);
        break;


      case ID_INT_ASIGURATB3:
        startValidation(codTag);
        // Rules in this tag also read _B2_1_f and _B2_4_f, so they depend on the B2 tag having
        // been checked first for the same record.
        _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0); _B3_1_f = _validator._integerValue;
_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0); _B3_2_f = _validator._integerValue;
_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0); _B3_3_f = _validator._integerValue;
  // V85 fires when B2_1 is zero but either B2_4 (read in the B2 tag) or B3_3 is positive.
  if ((_B2_1_f == 0) && ((_B2_4_f > 0) || (_B3_3_f > 0))) // V85 SMALL
        _validator.addError(1, "V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
            _validator.fillParams("daca " +
            "B2_1 necompletat atunci " +
            "B2_4 (@" + "0@) " +
            "si B3_3 (@" + "1@) = 0",
            _B2_4, _B3_3));
  // The three clauses together mean that at least two of B3_1, B3_2 and B3_3 are positive. For
  // example, 3, 0 and 2 trip the first clause, while 3, 0 and 0 pass.
  if (((_B3_1_f > 0) && ((_B3_2_f > 0) || (_B3_3_f > 0))) || ( (_B3_2_f > 0) && ((_B3_1_f > 0) || (_B3_3_f > 0))) || ( (_B3_3_f > 0) && ((_B3_2_f > 0) || (_B3_1_f > 0)))) // V98 SMALL
        _validator.addError(1, "V98",
            "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
            _validator.fillParams("cel mult unul din campurile " +
            "B3_1 (@" + "0@), " +
            "B3_2 (@" + "1@), " +
            "B3_3 (@" + "2@)" + " " +
            "poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3));
_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0); _B3_4_f = _validator._integerValue;
_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0); _B3_5_f = _validator._integerValue;

        // The running total _val_V57 is added to, not replaced. The B4 tag adds B4_1 + B4_2 to it
        // as well, so it gathers days from both tags.
        asig._val_V57 +=(_B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f);
_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0); _B3_6_f = _validator._integerValue;
// The S60.2 rule just below rejects a positive B3_7 while B3_6 is zero.
_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0); _B3_7_f = _validator._integerValue;
  BigDecimal bd1 =
      BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
  bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
  bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
  // VALIDARE S60.2
  if ((_B3_6_f == 0) && (_B3_7_f > 0)) // S60.2 S
        _validator.addError(1, "S60.2",
            "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
            "Daca B3_6 = 0 atunci si B3_7 = 0 ");
_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0); _B3_8_f = _validator._integerValue;
_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0); _B3_9_f = _validator._integerValue;
// V66.1 and V67.1 together make B3_4 and B3_9 both zero or both nonzero; B3_4 = 2 with B3_9 = 0
// gives V66.1.
if ((_B3_9_f == 0) && (_B3_4_f > 0)) // V66.1 SMALL
        _validator.addError(1, "V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
            _validator.fillParams("daca " + "B3_9 = 0 atunci B3_4 (@" +
            "0@) = 0", _B3_4));
  if ((_B3_9_f > 0) && (_B3_4_f == 0)) // V67.1 SMALL
        _validator.addError(1, "V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
            _validator.fillParams("daca " + "B3_4 = 0 atunci B3_9 (@" +
            "0@) = 0", _B3_9),
            0);
_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0); _B3_10_f = _validator._integerValue;
_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0); _B3_11_f = _validator._integerValue;

//---VALIDARI V52,
val = (_B3_1_f + _B3_2_f + _B3_3_f);
    // V52 is reported only when asig.datPensB is set, B3_6 is nonzero and equals B3_1 + B3_2 +
    // B3_3, and B3_7 is zero. For example, days 4 + 0 + 0 = B3_6 of 4 with B3_7 = 0 is reported.
    if (( _B3_6_f == val ) && ( _B3_7_f == 0 ) &&
        ( _B3_6_f != 0 ) && ( asig.datPensB ))
        _validator.addError(1, "V52",
            "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
            _validator.fillParams("B3_1 + B3_2 + B3_3 (@" +
            "0@) = B3_6 (@" + "1@) daca " +
            " B3_7=0 si B3_6 <> 0", Long.toString(val), _B3_6));

// V58.1
val = (_B3_1_f + _B3_2_f + _B3_3_f);
    // The placeholder numbers follow the argument order, not their place in the text. So @2@ takes
    // B3_6 although it appears before @1@, which takes B3_11.
    if (  (val > _B3_6_f) && (_B3_11_f == 0  )) // V58.1 SMALL
        _validator.addError(1, "V58.1","Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
            _validator.fillParams("daca " +
            "B3_1 + B3_2 + B3_3 (@" + "0@) >" + " B3_6 (@" +
            "2@) atunci " +
            "B3_11 (@" + "1@) <> 0", Long.toString(val), _B3_11, _B3_6));

_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0); _B3_12_f = _validator._integerValue;
// _val_S65 and _val_S66 are overwritten, not summed, so they hold only the values from the latest
// B3 tag.
asig._val_S65 = _B3_12_f;
_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0); _B3_13_f = _validator._integerValue;
asig._val_S66 = _B3_13_f;

// The datPensB test guards only the _agg_V47 line. The V48 and V49 totals below are always
// updated, and each difference becomes negative when B3_8 exceeds the matching day count.
if (asig.datPensB) ang._agg_V47+=(_B3_1_f -_B3_8_f);
    ang._agg_V48 +=(_B3_2_f -_B3_8_f);
    ang._agg_V49+=(_B3_3_f -_B3_8_f);

// V88
    val = _B3_1_f + _B3_2_f + _B3_3_f;
    long val0 = _B3_6_f + _B3_8_f;
        // V88 requires B3_1 + B3_2 + B3_3 to equal B3_6 + B3_8. For example, 5 + 0 + 0 against 3 +
        // 2 passes, while 3 + 1 fails.
        if (val != val0) // V88 a
        _validator.addError(1, "V88","Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
            _validator.fillParams("B3_1 + B3_2 + B3_3 (@" + "0@) = B3_6 + B3_8 (@1@)",
            Long.toString(val), Long.toString(val0)));
    
    // V50
        val = _B3_6_f + _B3_4_f;
        val0 = _B3_1_f + _B3_2_f + _B3_3_f;
        // V50 allows B3_6 + B3_4 up to the total of B3_1 to B3_3. For example, 3 + 2 = 5 passes
        // against a total of 5 and fails against 4.
        if (val > val0) // V50 a
        _validator.addError(1, "V50",
            "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
            _validator.fillParams("B3_6 + B3_4 (@" + "0@) <= B3_1 + B3_2 + B3_3 (@" +
            "1@)", Long.toString(val), Long.toString(val0)));

    // V54
    val = (_B3_1_f + _B3_2_f + _B3_3_f);
        // The condition itself tests only three things: the day total is zero, B3_11 is nonzero
        // and B3_9 is zero.
        if (val == 0 
        	    && _B3_11_f !=0
        	    && _B3_9_f==0) // V54 a
        _validator.addError(1, "V54",
            "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
            _validator.fillParams("daca " +
            "B3_1 + B3_2 + B3_3 = 0" + " si " +
            "B3_4 = 0" + " si " +
            "B3_11 (@" + "0@) <> 0" + " atunci " +
            "B3_9 (@" +
            "1@) <> 0", _B3_11, _B3_9));

_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0); _B3_7i_f = _validator._integerValue;

_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0); _B3_7f_f = _validator._integerValue;

        endValidation(codTag);
        break;


      case ID_INT_ASIGURATB4:
        startValidation(codTag);
// The rules in this tag compare against B2 and B3 fields and the employer's reporting month, so
// the earlier tags of the same record must already be checked.
_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0); _B4_1_f = _validator._integerValue;
val=(_B2_2_f +_B2_3_f +_B2_4_f );
String eroare="B4_1 (@" + "0@) = B2_2 + B2_3 + B2_4 (@" + "1@)";
// S67.1 requires B4_1 to equal B2_2 + B2_3 + B2_4. For example, 10 + 5 + 3 needs B4_1 = 18.
if ( _B4_1_f!= val )    // S67.1
    _validator.addError(1, "S67.1", "",
    		_validator.fillParams(eroare, _B4_1, Long.toString(val)));
val=_params.nzl(ang._luna_r_f, ang._an_r_f);
// val is reused to hold _params.nzl for the reporting month and year from the employer, and B4_1
// may not exceed it.
if ( _B4_1_f > val)
     // S67.2
    _validator.addError(1, "S67.2", "\u2018Numar zile depaseste numarul de zile lucratoare din luna",
            _validator.fillParams("B4_1 (@" + "0@) <= NZL (@1@)", _B4_1,
                Long.toString(val)));

_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0); _B4_2_f = _validator._integerValue;
// Adds to the same _val_V57 total that the B3 tag filled, while _val_S68 and _val_S69 just below
// are overwritten.
asig._val_V57 +=(_B4_1_f + _B4_2_f);
asig._val_S68 = _B4_2_f;
_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0); _B4_3_f = _validator._integerValue;
asig._val_S69 = _B4_3_f;
_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0); _B4_5_f = _validator._integerValue;
_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0); _B4_6_f = _validator._integerValue;
_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0); _B4_7_f = _validator._integerValue;

// Both branches add B2_5 + B2_6 + B2_7 + B3_7 to the accumulated casB4_total_calculat.
// casB4_total, by contrast, is overwritten with the declared B4_7.
if (( _validator._option & 2L) == 0) {
    asig.casB4_total_calculat+=_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
} else {
    asig.casB4_total_calculat+=_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
  }
asig.casB4_total = _B4_7_f;

_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0); _B4_8_f = _validator._integerValue;
    double val2;
if ( ((double) (_B3_7_f * _params._CIpens)) <  ((double) 109585L* _B3_6_f *10.5/(10000L* _params.nzl(ang._luna_r_f, ang._an_r_f)) ))
  val2 =_B3_7_f * _params._CIpens;
else
  val2 =109585L* _B3_6_f *10.5/(10000L* _params.nzl(ang._luna_r_f, ang._an_r_f));
    
// S74.2 allows a nonzero B4_8 only when B4_7 is nonzero.
if ((_B4_7_f == 0) && (_B4_8_f != 0)) // S74.2
    _validator.addError(1, "S74.2", "",
        "Daca B4_7=0, atunci B4_8=0");
_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0); _B4_14_f = _validator._integerValue;
_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 0); _B4_17_f = _validator._integerValue;
_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0); _B4_18_f = _validator._integerValue;
_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 0); _B4_19_f = _validator._integerValue;
_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0); _B4_20_f = _validator._integerValue;
_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0); _B4_21_f = _validator._integerValue;
_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 0); _B4_22_f = _validator._integerValue;
_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0); _B4_23_f = _validator._integerValue;
_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 0); _B4_24_f = _validator._integerValue;
_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0); _B4_25_f = _validator._integerValue;
_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 0); _B4_26_f = _validator._integerValue;
_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0); _B4_27_f = _validator._integerValue;
_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 0); _B4_28_f = _validator._integerValue;
_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0); _B4_29_f = _validator._integerValue;
_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0); _B4_30_f = _validator._integerValue;


 // These assignments copy the record's values onto the Asigurat, each replacing the previous value
 // rather than adding to it.
 asig.val_b4_18_31 =_B4_18_f;
    asig.val_b4_21_33 =_B4_21_f ;
    asig.val_b4_22_37 =_B4_22_f;
    asig.val_b4_23_39 = _B4_23_f;
    asig.val_b4_24_38 =_B4_24_f;

// _val_A26 is the plain sum B4_8 + B4_20 + B4_26 + B4_27 for this record.
asig._val_A26 =_B4_8_f +  _B4_20_f + _B4_26_f + _B4_27_f;
asig.b4_8_val = _B4_8_f;

// S73d requires B4_29 to equal B4_7 minus B4_21. For example, 1000 and 200 require 800.
if( _B4_29_f != _B4_7_f-_B4_21_f)
    _validator.addError(1, "S73d", "",
        _validator.fillParams("B4_29(@" +"0@) diferit de suma calculata @1@",
            _B4_29, Long.toString( _B4_7_f-_B4_21_f) ));

// The expected value is a quarter of the base, rounded by _validator.round. For example, B4_17 =
// 1004 gives 25100, then 251.0, then 251, which B4_19 must match under S86b1. The same pattern
// checks B4_20 against B4_18 below.
long val_cas = 25*_B4_17_f;
double val_cas_dbl = val_cas/100.0;
val_cas = _validator.round(val_cas_dbl);
if( _B4_19_f != val_cas )     // S86b1
    _validator.addError(1, "S86b1", "",
        _validator.fillParams("B4_19(@" +"0@) diferit de suma calculata @1@", _B4_19, Long.toString( val_cas)));

val_cas = 25*_B4_18_f;
val_cas_dbl = val_cas/100.0;
val_cas = _validator.round(val_cas_dbl);
if( _B4_20_f != val_cas )     // S86b2
    _validator.addError(1, "S86b2", "",
         _validator.fillParams("B4_20(@" +"0@) diferit de suma calculata @1@", _B4_20, Long.toString( val_cas)));

// Since the product is zero, at least one of the two is zero, and a positive sum means the other
// is positive. So the rule catches exactly one value filled, such as B4_17 = 0 with B4_19 = 5.
if ((_B4_17_f + _B4_19_f)>0 && (_B4_17_f *_B4_19_f) == 0) // S86b3
    _validator.addError(1, "S86b3", "",
        _validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule", _B4_20, 
        Long.toString(val_cas)));

// Same quarter-of-base rule, here requiring B4_28 to equal the rounded 25 percent of B4_24.
val_cas = 25*_B4_24_f;
val_cas_dbl = val_cas/100.0;
val_cas = _validator.round(val_cas_dbl);
if( _B4_28_f != val_cas )     // S74c
    _validator.addError(1, "S74c", "",
        _validator.fillParams("B4_28(@" +"0@) diferit de suma calculata @1@", _B4_28, Long.toString( val_cas)));

// B4_8 must stay within 5 of B4_30 + B4_25, and the lower bound never drops below 0. For example,
// 100 + 20 allows 115 to 125, and a sum of 3 allows 0 to 8.
if( _B4_8_f < Math.max(0, _B4_30_f + _B4_25_f - 5 ))     // S74 d
    _validator.addError(1, "S74d", "",
        _validator.fillParams("B4_8(@" +"0@) mai mic de suma calculata - 5 ( @1@ )",
            _B4_8, 
          Long.toString( Math.max(0, _B4_30_f + _B4_25_f - 5 ))));

  // Upper side of the same window. Both sides report under the code S74d, and only the message
  // text tells them apart.
  if( _B4_8_f > Math.max(0, _B4_30_f + _B4_25_f  + 5 ))     // S74 d
      _validator.addError(1, "S74d", "",
          _validator.fillParams("B4_8(@" +"0@) mai mare de suma calculata + 5 ( @1@ )",
              _B4_8, 
              Long.toString( Math.max(0, _B4_30_f + _B4_25_f + 5 ))));

  
  asig._val_S75 = _B4_14_f;

        // More per-record copies onto the Asigurat. b4_8_val was already set above and is simply
        // set again with the same value.
        asig.b2_5_val = _B2_5_f;
    asig.b2_6_val = _B2_6_f;
    asig.b2_7_val = _B2_7_f;
    asig.b4_6_val = _B4_6_f;
    asig.b4_5_val = _B4_5_f;
    asig.casB4_3235=_B4_17_f;
    asig.b4_7_val = _B4_7_f;
    asig.b4_8_val = _B4_8_f;
    asig.b4_14_val = _B4_14_f;
    asig.b2_2_val = _B2_2_f;
    asig.b2_3_val = _B2_3_f;
    asig.b2_4_val = _B2_4_f;
    asig.b4_1_val = _B4_1_f;
    asig.b3_6_val = _B3_6_f;
    asig.b3_7_val = _B3_7_f;
    asig.b3_9_val = _B3_9_f;
    asig.b3_10_val = _B3_10_f;

    // These four rules use the same both-zero-or-both-nonzero test as S86b3, for the pairs
    // B4_24/B4_28, B4_25/B4_21, B4_26/B4_22 and B4_27/B4_23.
    if ((_B4_24_f + _B4_28_f)>0 && (_B4_24_f* _B4_28_f) == 0) // S74c
        _validator.addError(1, "S74c", "",
            _validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
                Long.toString(val_cas)));

        if ((_B4_25_f + _B4_21_f)>0 && (_B4_25_f* _B4_21_f) == 0) // S74e
        _validator.addError(1, "S74e", "",
            _validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
                Long.toString(val_cas)));

        if ((_B4_26_f + _B4_22_f)>0 && (_B4_26_f* _B4_22_f) == 0) // S74f
        _validator.addError(1, "S74f", "",
            _validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
                Long.toString(val_cas)));

        if ((_B4_27_f + _B4_23_f)>0 && (_B4_27_f* _B4_23_f) == 0) // S74g
        _validator.addError(1, "S74g", "",
            _validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
                Long.toString(val_cas)));

 
      endValidation(codTag);
        break;

    } // switch  
  }

  /** metoda care realizeaza agregari conform specificatiei  si calculeaza valori folosite in validari*/
  public void aggregation(int codTag) {
    // Same parent chain as in checkTag. The aggregation for a tag uses the integer fields stored
    // when that tag and any earlier tags were checked.
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;
    switch (codTag) {

      case ID_INT_ASIGURATB2:
       // cond2_v62 is only ever set to true here, never cleared.
       if  ((_B2_5_f == 0) &&(_B2_2_f > 0) && (!asig.flag_exista_b1_2_15_22))
          asig.cond2_v62 = true;
         long val = _B2_6i_f + _B2_6f_f;
        // S52 and S53.2 apply only when the employer's _caenC is non-null. For example, B2_6 = 900
        // with parts 600 and 300 passes.
        if  ((ang._caenC !=null) && (_B2_6_f != val)) {
          _validator.addError(1, "S52", "",
              _validator.fillParams("B2_6 (@" + "0@) = B2_6i + B2_6f (@" + "1@)", _B2_6, Long.toString(val)));}
        
        val = _B2_7i_f + _B2_7f_f;
        if  ((ang._caenC !=null) && (_B2_7_f != val))
          _validator.addError(1, "S53.2", "",
              _validator.fillParams("B2_7 (@" + "0@) = B2_7i + B2_7f (@" + "1@)", _B2_7, Long.toString(val)));
        
        // The three blocks share the same _cnt_A29 test: they add B2_5 to _aggVCMN_A29, set
        // flagA31 and flagA33, and add B2_7 to _agg_A33_UM.
        if (asig._cnt_A29 != 0  )
          ang._aggVCMN_A29 +=_B2_5_f; 
          
        if (asig._cnt_A29!=0)
          asig.flagA31=true;
        
        if (asig._cnt_A29!=0) {
          asig.flagA33=true;
          ang._agg_A33_UM += _B2_7_f;
        }
        
        
        break;


      case ID_INT_ASIGURATB3:
        // S61.1 rejects a positive B3_8 while B3_11 is zero.
        if (_B3_11_f == 0 && _B3_8_f > 0) // S61.1
          _validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");
           
        // B3_7 counts toward _agg_A30 only for a nonzero _cnt_A29 with both B3_1 and B3_6
        // positive. _agg_A36 below adds it with no condition.
        if ((asig._cnt_A29!=0) && _B3_1_f > 0 && _B3_6_f > 0)
        ang._agg_A30+= _B3_7_f;
        
        if (asig._cnt_A29!=0 && (_B3_2_f >0))
          asig.flagA32=true;
       
        if (asig._cnt_A29!=0  && (_B3_3_f >0))
        asig.flagA34=true;
        
        // The employer totals A36, A87 and A88 are added for every record, with B3_9 counted in
        // both A87 and A88.
        ang._agg_A36+=_B3_7_f;
        ang._agg_A87+=_B3_9_f + _B3_10_f;;
        ang._agg_A88+=_B3_9_f;
        
        
        asig.b3_1_val = _B3_1_f;
    asig.b3_2_val = _B3_2_f;
    asig.b3_3_val = _B3_3_f;
    asig.b3_8_val = _B3_8_f;
    asig.b3_11_val = _B3_11_f;
    
   
    // These read B4 fields that the B4 tag may not have filled yet. The B4 aggregation assigns the
    // same two fields again.
    asig.cas_b1_37 = _B4_26_f;
    asig.cas_b1_39 =   _B4_27_f;
        
        // S60.1 applies only when datPensB is set: B3_7 must equal B3_12 + B3_13. For example, 400
        // + 100 needs 500.
        if (_B3_7_f != _B3_12_f + _B3_13_f && (asig.datPensB)) // S60.1
          _validator.addError(1, "S60.1", "",
              _validator.fillParams("B3_7 (@" + "0@) = B3_7 calculat conform regulii (@" + "1@)",
                  Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)));
        
        // B3_6 is passed as the shown sum, which is correct because the condition has just made
        // them equal.
        if (_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0) 
            _validator.addError(1, "V104","Zile prestații accidente de muncă=0 și cuantum indemnizație accidente de muncă>0",
                    _validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(_B3_6_f), Long.toString(_B3_11_f))); 
      
        break;

      case ID_INT_ASIGURATB4:
        // agg_v91 grows by one for each record whose B4_8 is positive, not by the amount itself.
        if (_B4_8_f > 0)
            ang.agg_v91 +=1;
        
        
        ang._A_datorat_calculat[6] += _B4_6_f;
        
        // The total adds B4_5 together with B3_12, which was stored during the B3 tag.
        ang._A_datorat_A21_13_1+=_B4_5_f + _B3_12_f; 
        ang.bazaCAM+=_B4_14_f; 
        
     
        asig.b4_14_val = _B4_14_f;
        asig.casB4_31 =_B4_18_f;
        // Only the difference from the insured's own _agg_A28 is added. For example, B4_5 = 300,
        // B3_12 = 50 and asig._agg_A28 = 100 add 250.
        if (asig._asigCI_f == 1 && asig._cnt_A28 !=0)
          ang._agg_A28 += (_B4_5_f + _B3_12_f - asig._agg_A28);
        
       
  // The daily rate is the minimum wage over _params.nzl, computed in double so the division keeps
  // its fraction, then multiplied by B4_2 and rounded. eB25 wins over eB26, and otherwise
  // getSalMin() is used. For example, 3000 / 20 * 3 gives 450.
  if (asig.eB25)
  
              ang._agg_A38 += _validator.round((double)_params.salMin_constr/_params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
           else       
              if (asig.eB26)     
              ang._agg_A38 += _validator.round((double)_params.salMin_sup/_params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
            else
                      ang._agg_A38 += _validator.round((double)_params.getSalMin()/_params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
             
            // B4_3 goes into _agg_A95 only when _asigSO_f equals 1.
            if (asig._asigSO_f == 1)
          ang._agg_A95 += _B4_3_f;
        
        asig.b4_17_val = _B4_17_f;
    asig.b4_19_val = _B4_19_f;
    asig.b4_20_val = _B4_20_f;
    asig.b4_28_val = _B4_28_f;
        
        
        // B4_14 is added both to bazaCAM above and to _agg_A97 here.
        ang._agg_A97 += _B4_14_f;
               
        // V92 fires for any indicator other than 0 and 11 when B2_4, B2_7 and B3_3 are all zero.
        // This check runs in the B4 aggregation because it needs fields from all three tags.
        if (_B2_1_f > 0 &&  _B2_1_f!=11 && _B2_4_f==0 && _B2_7_f == 0  && _B3_3_f == 0)
              _validator.addError(1, "V92","Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                  _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@" + "0@) = 0 sau 11", _B2_1));
        // V92bis handles indicator 11 against the other group of fields: B2_3, B2_6 and B3_2.
        if (_B2_1_f ==11  &&  _B2_3_f==0 && _B2_6_f == 0  && _B3_2_f == 0)
            _validator.addError(1, "V92bis","Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
                _validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@" + "0@) diferit de 11", _B2_1));
  
     // These repeat the assignments made in the B3 aggregation, now with the B4 values read for
     // this record.
     asig.cas_b1_37 = _B4_26_f;
     asig.cas_b1_39 =   _B4_27_f;
        
        break;
    } // switch
  }
//-------------------------------------------------------------------------
  /** functia de initializari specifica nivelului curent de date */
  public void initialization() {

// Every text field is reset to null and every integer to 0, val_d included, so no value carries
// over from the previous insured record.
_B2_1=null; _B2_1_f=0; //(0,12) 0
_B2_2=null; _B2_2_f=0; //(0,2) 0
_B2_3=null; _B2_3_f=0; //(0,2) 0
_B2_4=null; _B2_4_f=0; //(0,2) 0
_B2_5=null; _B2_5_f=0; //(0,15) 16
_B2_6=null; _B2_6_f=0; //(0,15) 0
_B2_7=null; _B2_7_f=0; //(0,15) 0
_B3_1=null; _B3_1_f=0; //(0,2) 0
_B3_2=null; _B3_2_f=0; //(0,2) 0
_B3_3=null; _B3_3_f=0; //(0,2) 0
_B3_4=null; _B3_4_f=0; //(0,2) 0
_B3_5=null; _B3_5_f=0; //(0,2) 0
_B3_6=null; _B3_6_f=0; //(0,2) 0
_B3_7=null; _B3_7_f=0; //(0,15) 0
_B3_8=null; _B3_8_f=0; //(0,2) 0
_B3_9=null; _B3_9_f=0; //(0,15) 0

_B3_10=null; _B3_10_f=0; //(0,15) 0
val_d = 0;
_B3_11=null; _B3_11_f=0; //(0,15) 0
_B3_12=null; _B3_12_f=0; //(0,15) 0
_B3_13=null; _B3_13_f=0; //(0,15) 0
_B4_1=null; _B4_1_f=0; //(0,2) 0
_B4_2=null; _B4_2_f=0; //(0,2) 0
_B4_3=null; _B4_3_f=0; //(0,15) 0

_B4_5=null; _B4_5_f=0; //(0,15) 0
_B4_6=null; _B4_6_f=0; //(0,15) 0
_B4_7=null; _B4_7_f=0; //(0,15) 0
_B4_8=null; _B4_8_f=0; //(0,15) 0
_B4_14=null; _B4_14_f=0; //(0,15) 0
_B4_17=null; _B4_17_f=0; //(0,15) 0
_B4_18=null; _B4_18_f=0; //(0,15) 0
_B4_19=null; _B4_19_f=0; //(0,15) 0
_B4_20=null; _B4_20_f=0; //(0,15) 0
_B4_21=null; _B4_21_f=0; //(0,15) 0
_B4_22=null; _B4_22_f=0; //(0,15) 0
_B4_23=null; _B4_23_f=0; //(0,15) 0
_B4_24=null; _B4_24_f=0; //(0,15) 0
_B4_25=null; _B4_25_f=0; //(0,15) 0
_B4_26=null; _B4_26_f=0; //(0,15) 0
_B4_27=null; _B4_27_f=0; //(0,15) 0
_B4_28=null; _B4_28_f=0; //(0,15) 0
_B4_29=null; _B4_29_f=0; //(0,15) 0
_B4_30=null; _B4_30_f=0; //(0,15) 0


_B2_6i=null; _B2_6i_f=0; //(0,15) 0
_B2_6f=null; _B2_6f_f=0; //(0,15) 0
_B2_7i=null; _B2_7i_f=0; //(0,15) 0
_B2_7f=null; _B2_7f_f=0; //(0,15) 0
_B3_7i=null; _B3_7i_f=0; //(0,15) 0
_B3_7f=null; _B3_7f_f=0; //(0,15) 0
  } // initialization()
} // AsiguratB2
