/*
 * Validates the B2, B3 and B4 tags of one insured person's record and feeds the results into
 * totals kept by the enclosing objects. checkTag reads each tag's attributes in a fixed order
 * through the shared validator, keeps every value both as text and as a parsed long, and reports
 * cross-field rule breaks under error codes. aggregation then pushes those values into flags and
 * fields of the parent Asigurat and sums on its parent Angajator. B3 and B4 rules read B2 and B3
 * fields, so those tags must be checked first within a record, and initialization must run between
 * records.
 */
package soltelio.v19;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

// B 2 - 4 Informatii referitoare la asigurat - angajati
public class AsiguratB2 extends DataObjectRoot {
	/**
	 * Passed to the superclass constructor; the three tag ids below are consecutive from 0 and
	 * select the B2, B3 and B4 branches of checkTag and aggregation.
	 */
	public static final int TAG_COUNT = 3;
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = ID_INT_ASIGURATB2 + 1;
	public static final int ID_INT_ASIGURATB4 = ID_INT_ASIGURATB3 + 1;
	// B.2 informatii referitoare la asigurat
	// B.2.1 - indicativ conditii speciale
	String _B2_1;
	/**
	 * Each attribute has a pair of fields: the String keeps the text returned by
	 * nextAttributeInInterval and the _f long keeps _validator._integerValue, read right after
	 * that call; initialization resets both to null and 0.
	 */
	long _B2_1_f;
	// B.2.2 - zile lucrate in conditii normale
	String _B2_2;
	long _B2_2_f;
	// B.2.3 - zile lucrate in conditii deosebite
	String _B2_3;
	long _B2_3_f;
	// B.2.4 - zile lucrate in conditii speciale
	String _B2_4;
	long _B2_4_f;
	// B.2.5 - venit realizat in conditii normale
	String _B2_5;
	long _B2_5_f;
	// B.2.6 - venit realizat in conditii deosebite
	String _B2_6;				// 	(B2_6i + B2_6f) = B2_6
	long _B2_6_f;
	long val_d;
	// B.2.7 - venit realizat in conditii speciale
	String _B2_7;				// 	(B2_7i + B2_7f) = B2_7
	long _B2_7_f;

	// B.3 - indemnizatii
	// B.3.1 - zile indemnizatii in conditii normale
	String _B3_1;
	long _B3_1_f;
	// B.3.2 - zile indemnizatii in conditii deosebite
	String _B3_2;
	long _B3_2_f;
	// B.3.3 - zile indemnizatii in conditii speciale
	String _B3_3;
	long _B3_3_f;
	// B.3.4 - zile suportate din FAAMBP
	String _B3_4;
	long _B3_4_f;
	/**
	 * B3_5 is not checked here; checkTag only adds it, with B3_1 to B3_3, to asig._val_V57.
	 */
	String _B3_5;
	long _B3_5_f;
	// B.3.6 - zile prestatii cf OUG 158/2005
	String _B3_6;
	long _B3_6_f;
	// B.3.7 - baza de calcul CAS pentru indemnizatii OUG 158/2005
	String _B3_7;
	long _B3_7_f;
	// B.3.8 - zile prestatii accidente de munca
	String _B3_8;
	long _B3_8_f;
	// B.3.9 - suma suportata din FAAMBP
	String _B3_9;
	long _B3_9_f;
	/**
	 * B3_10 is added with B3_9 to the employer's _agg_A87 and is copied to asig.b3_10_val.
	 */
	String _B3_10;
	long _B3_10_f;
	// B.3.11 - cuantum total prestatii accidente de munca
	String _B3_11;
	long _B3_11_f;
	// B.3.12 + B.3.13 = B.3.7
	String _B3_12;
	long _B3_12_f;
	String _B3_13;
	long _B3_13_f;
	
	// B.4
	// B.4.1 - total zile lucrate (B2_2 + B2_3 + B2_4)
	String _B4_1;
	long _B4_1_f;
	/**
	 * B4_2 is added to asig._val_V57, copied to asig._val_S68 and used as the day count in the
	 * _agg_A38 minimum-salary proration in aggregation.
	 */
	String _B4_2;
	long _B4_2_f;
	String _B4_3;
	long _B4_3_f;
	String _B4_5;
	long _B4_5_f;
	String _B4_6;
	long _B4_6_f;
	String _B4_7;
	long _B4_7_f;
	String _B4_8;
	long _B4_8_f;
	// B.4.14 - baza calcul CAM
	String _B4_14;
	long _B4_14_f;
	/**
	 * B4_17 and B4_18 are the bases whose 25% must equal B4_19 and B4_20; B4_17 is also copied to
	 * asig.casB4_3235 and B4_18 to asig.val_b4_18_31 and asig.casB4_31.
	 */
	String _B4_17;
	long _B4_17_f;
	String _B4_18;
	long _B4_18_f;
	// B.4.19 = B4_17 * 25%
	String _B4_19;
	long _B4_19_f;
	// B.4.20 = B4_18 * 25%
	String _B4_20;
	long _B4_20_f;
	/**
	 * B4_21 to B4_30 are tied by the B4 rules: B4_29 must equal B4_7 - B4_21, B4_28 must be 25% of
	 * B4_24, B4_8 must lie within 5 of B4_30 + B4_25, and B4_24/B4_28, B4_25/B4_21, B4_26/B4_22,
	 * B4_27/B4_23 must be zero or nonzero together.
	 */
	String _B4_21;
	long _B4_21_f;
	String _B4_22;
	long _B4_22_f;
	String _B4_23;
	long _B4_23_f;
	String _B4_24;
	long _B4_24_f;
	String _B4_25;
	long _B4_25_f;
	String _B4_26;
	long _B4_26_f;
	String _B4_27;
	long _B4_27_f;
	String _B4_28;
	long _B4_28_f;
	String _B4_29;
	long _B4_29_f;
	String _B4_30;
	long _B4_30_f;

	// B2_6 (B2_6i+B2_6f) --> verificat daca exista cod CAEN
	String _B2_6i;
	/**
	 * The split parts are only read in checkTag; aggregation compares their sum with B2_6 or B2_7,
	 * and only when the employer has a non-null _caenC.
	 */
	long _B2_6i_f;
	
	String _B2_6f;
	long _B2_6f_f;

	// B2_7 (B2_7i+B2_7f) -> verificat daca exista cod CAEN
	String _B2_7i;
	long _B2_7i_f;
	
	String _B2_7f;
	long _B2_7f_f;
	
	String _B3_7i;
	long _B3_7i_f;
	
	String _B3_7f;
	long _B3_7f_f;
	
	/**
	 * The parent is cast to Asigurat, and that object's _parent to Angajator, in every branch of
	 * checkTag and aggregation, so a parent of another type fails there with a ClassCastException.
	 */
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}
	

	/**
	 * Each branch is bracketed by startValidation and endValidation and reads its attributes
	 * strictly in document order, because each value is taken from _validator._integerValue right
	 * after its read, before the next read replaces it.
	 */
	@Override
	public void checkTag(int codTag) {
		// Scratch value reused by several rules in a branch; each rule recomputes it before use.
		long val;
		switch (codTag) {
		case ID_INT_ASIGURATB2: {
			startValidation(codTag);
			
			Asigurat asig = (Asigurat) _parent;
			Angajator ang = (Angajator) asig._parent;
			
			// A value of 4 is rejected outright (S47); later rules treat 0 and 11 as "no special
			// conditions indicative" (V84, V85, V92) and 11 as the indicative for deosebite
			// conditions (V92bis).
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 12L, "B2_1", 0, 1, 0);
			_B2_1_f = _validator._integerValue;
			if (_B2_1_f == 4) {
				_validator.addError(1, "S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis "
						+ " B2_1 = 4 "));
			}
			
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
			_B2_2_f = _validator._integerValue;

			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
			_B2_3_f = _validator._integerValue;
			
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
			_B2_4_f = _validator._integerValue;
			
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;
			// Income in normal conditions without days in normal conditions is reported (V69.2);
			// the reverse case, days without income, is only flagged in aggregation through
			// asig.cond2_v62.
			if (_B2_2_f == 0 && _B2_5_f > 0) {
				_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
			}
			
			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;
			// V63 and V70 together make B2_3 and B2_6 zero or nonzero together; e.g. B2_3 = 5 with
			// B2_6 = 0 gives V63, and B2_3 = 0 with B2_6 = 1200 gives V70.
			if (_B2_6_f == 0 && _B2_3_f > 0) {
				_validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
			}
			
			if (_B2_3_f == 0 && _B2_6_f > 0) {
				_validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume", 
						_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
			}
			
			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
			_B2_7_f = _validator._integerValue;
			// Same pairing for special conditions: V64 and V71 require B2_4 and B2_7 to be zero or
			// nonzero together.
			if (_B2_7_f == 0 && _B2_4_f > 0) {
				_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
			}
			
			if (_B2_4_f == 0 && _B2_7_f > 0) {
				_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume", 
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
			}
			
			// Income in special conditions needs a real indicative, so B2_1 of 0 or 11 with B2_7 >
			// 0 is an error.
			if ((_B2_1_f == 0 || _B2_1_f == 11) && _B2_7_f > 0) {
				_validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
			}			
			
			_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0);
			_B2_6i_f = _validator._integerValue;

			_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0);
			_B2_6f_f = _validator._integerValue;

			_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0);
			_B2_7i_f = _validator._integerValue;

			_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0);
			_B2_7f_f = _validator._integerValue;
			
			endValidation(codTag);
			break;			
			}
			
		case ID_INT_ASIGURATB3: {
			startValidation(codTag);
			
			Asigurat asig = (Asigurat) _parent;
			Angajator ang = (Angajator) asig._parent;
			
			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
			_B3_1_f = _validator._integerValue;
			
			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
			_B3_2_f = _validator._integerValue;
			
			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
			_B3_3_f = _validator._integerValue;

			// Uses B2_1 and B2_4 from the B2 tag; if B2 was not read in this record they are still
			// 0 from initialization and this rule cannot fire.
			if ( (_B2_1_f == 0 || _B2_1_f == 11) && (_B2_4_f > 0 || _B3_3_f > 0) ) {
				_validator.addError(1, "V85", 
						"Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
			}
			
			// The three clauses amount to "at least two of B3_1, B3_2, B3_3 are positive"; e.g. 3,
			// 0, 2 triggers V98, while 3, 0, 0 does not.
			if ( (_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) ||
			   (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0)) ||
			   (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0)) ) {
				_validator.addError(1, "V98", 
					"Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
					_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
							_B3_1, _B3_2, _B3_3));
			}

			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
			_B3_4_f = _validator._integerValue;
			
			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
			_B3_5_f = _validator._integerValue;
			
			// Added with +=, so asig._val_V57 keeps what it already held; the B4 tag later adds
			// B4_1 + B4_2 to the same counter.
			asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;
			
			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
			_B3_6_f = _validator._integerValue;
			
			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
			_B3_7_f = _validator._integerValue;
			
			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
			bd1 = bd1.divide( 
				BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
			bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
			// B3_7 may be nonzero only when there are B3_6 days (S60.2).
			if (_B3_6_f==0 && _B3_7_f > 0) {
				_validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", 
				"Daca B3_6 = 0 atunci si B3_7 = 0 ");
			}
			
			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
			_B3_8_f = _validator._integerValue;
			
			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
			_B3_9_f = _validator._integerValue;
			// V66.1 and V67.1 together make B3_4 and B3_9 zero or nonzero together.
			if (_B3_9_f == 0 && _B3_4_f > 0 ) {
				_validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
			}
			
			if (_B3_9_f > 0 && _B3_4_f == 0 ) {
				_validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
			}
			
			_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
			_B3_10_f = _validator._integerValue;
			
			_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
			_B3_11_f = _validator._integerValue;
			
			// Fires only for asig.datPensB; e.g. B3_1 = 5, B3_2 = B3_3 = 0, B3_6 = 5 and B3_7 = 0
			// gives V52.
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			if (_B3_6_f == val && 
			    _B3_7_f == 0 && 
			    _B3_6_f != 0 &&
			    asig.datPensB) {
				_validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
					_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0", Long.toString(val), _B3_6));
			}

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// Days beyond the B3_6 days need an accident amount; e.g. 7 days in total with B3_6 =
			// 5 and B3_11 = 0 gives V58.1.
			if (val > _B3_6_f && _B3_11_f == 0) {
				_validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
					_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11, _B3_6));
			}
			
			_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
			_B3_12_f = _validator._integerValue;
			// _val_S65 and _val_S66 are overwritten, not summed, so they hold only this record's
			// B3_12 and B3_13.
			asig._val_S65 = _B3_12_f;
			
			_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
			_B3_13_f = _validator._integerValue;
			asig._val_S66 = _B3_13_f;
			
			// _agg_V47 grows only for asig.datPensB, while _agg_V48 and _agg_V49 always do; each
			// subtracts B3_8, so with B3_2 = 0 and B3_8 = 3 _agg_V48 drops by 3.
			if (asig.datPensB) {
				ang._agg_V47 += (_B3_1_f - _B3_8_f);
			}
			ang._agg_V48 += (_B3_2_f - _B3_8_f);
			ang._agg_V49 += (_B3_3_f - _B3_8_f);
			
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			long val0 = _B3_6_f + _B3_8_f;
			// V88 requires B3_1 + B3_2 + B3_3 = B3_6 + B3_8; combined with V50 below, a record
			// passing both also has B3_4 <= B3_8.
			if (val != val0) {
				_validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
					_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
			}
			
			val = _B3_6_f + _B3_4_f;
			val0 = _B3_1_f + _B3_2_f + _B3_3_f;
			if (val > val0) {
				_validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
					_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));
			}
			
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// With no days on any condition, a nonzero B3_11 also requires a nonzero B3_9 (V54).
			if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
				_validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
					_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11, _B3_9));
			}
			
			_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
			_B3_7i_f = _validator._integerValue;
			
			_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);
			_B3_7f_f = _validator._integerValue;
			endValidation(codTag);
			break;			
			}
			
		case ID_INT_ASIGURATB4: {
			startValidation(codTag);
			
			Asigurat asig = (Asigurat) _parent;
			Angajator ang = (Angajator) asig._parent;
			
			// B4_1 must equal the days in the B2 tag (S67.1), e.g. 10 + 5 + 0 = 15, and must not
			// exceed the working days nzl returns for the employer's _luna_r_f and _an_r_f
			// (S67.2).
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;
			
			val = _B2_2_f + _B2_3_f + _B2_4_f;
			// The @0@ and @1@ markers are filled by fillParams from the arguments in the order
			// given.
			String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			if (_B4_1_f != val) {
				_validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));
			}
			
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_B4_1_f > val) {
				_validator.addError(1, "S67.2", "\u2018Numar zile depaseste numarul de zile lucratoare din luna", 
					_validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
			}
			
			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
			_B4_2_f = _validator._integerValue;
			asig._val_V57 += _B4_1_f + _B4_2_f;
			asig._val_S68 = _B4_2_f;

			_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
			_B4_3_f = _validator._integerValue;
			asig._val_S69 = _B4_3_f;

			_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
			_B4_5_f = _validator._integerValue;

			_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
			_B4_6_f = _validator._integerValue;
			
			_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
			_B4_7_f = _validator._integerValue;
			
			if ((_validator._option & 2L) == 0L) {
				asig.casB4_total_calculat += (_B2_5_f +
						_B2_6_f + 
						_B2_7_f + 
						_B3_7_f);
			} else {
				asig.casB4_total_calculat += (_B2_5_f +
						_B2_6_f +
						_B2_7_f +
						_B3_7_f);
			}				

			// casB4_total holds the declared B4_7 and is overwritten each record, while the lines
			// above grow asig.casB4_total_calculat by B2_5 + B2_6 + B2_7 + B3_7.
			asig.casB4_total = _B4_7_f;
			
			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
			_B4_8_f = _validator._integerValue;
			
			if (_B3_7_f * _params._CIpens
					< 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f))) {
				double val2 = _B3_7_f * _params._CIpens;
			} else {
				double val2 = 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f));
			}
			
			// B4_8 may be nonzero only when B4_7 is nonzero (S74.2).
			if (_B4_7_f == 0 && _B4_8_f != 0) {
				_validator.addError(1, "S74.2", "", "Daca B4_7=0, atunci B4_8=0");				
			}
			
			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);		// B.4.14 Baza CAM
			_B4_14_f = _validator._integerValue;
			
			
			_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 0);
			_B4_17_f = _validator._integerValue;
			_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0);
			_B4_18_f = _validator._integerValue;
			_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 0);
			_B4_19_f = _validator._integerValue;
			_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0);
			_B4_20_f = _validator._integerValue;
			_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);
			_B4_21_f = _validator._integerValue;
			_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 0);
			_B4_22_f = _validator._integerValue;
			_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);
			_B4_23_f = _validator._integerValue;
			_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 0);
			_B4_24_f = _validator._integerValue;
			_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);
			_B4_25_f = _validator._integerValue;
			_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 0);
			_B4_26_f = _validator._integerValue;
			_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);
			_B4_27_f = _validator._integerValue;
			_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 0);
			_B4_28_f = _validator._integerValue;
			_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);
			_B4_29_f = _validator._integerValue;
			_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);
			_B4_30_f = _validator._integerValue;

			// These copies and _val_A26 (B4_8 + B4_20 + B4_26 + B4_27) are overwritten on asig for
			// each record rather than summed.
			asig.val_b4_18_31 = _B4_18_f;
			asig.val_b4_21_33 = _B4_21_f;
			asig.val_b4_22_37 = _B4_22_f;
			asig.val_b4_23_39 = _B4_23_f;
			asig.val_b4_24_38 = _B4_24_f;
			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
			asig.b4_8_val = _B4_8_f;
			
			// E.g. B4_7 = 3000 and B4_21 = 500 require B4_29 = 2500, otherwise S73d.
			val = _B4_7_f - _B4_21_f;
			if (_B4_29_f != val) {
				eroare = "B4_29(@0@) diferit de suma calculata @1@";
				_validator.addError(1, "S73d", "", _validator.fillParams(eroare, _B4_29, Long.toString(val)));
			}	
			
			// CAS = 25% din baza, rotunjit
			long val_cas = 25 * _B4_17_f;
			// The base is multiplied by 25 as a long and only then divided by 100, so for B4_17 =
			// 1000 the check expects round(250.0) = 250 in B4_19.
			double val_cas_dbl = (double) val_cas / 100;
			val_cas = _validator.round(val_cas_dbl);
			
			if (_B4_19_f != val_cas) {
				eroare = "B4_19(@0@) diferit de suma calculata @1@";
				_validator.addError(1, "S86b1", "", _validator.fillParams(eroare, _B4_19, Long.toString(val_cas)));
			}	
			
			val_cas = 25 * _B4_18_f;
			val_cas_dbl = (double) val_cas / 100;
			val_cas = _validator.round(val_cas_dbl);
			
			if (_B4_20_f != val_cas) {
				eroare = "B4_20(@0@) diferit de suma calculata @1@";
				_validator.addError(1, "S86b2", "", _validator.fillParams(eroare, _B4_20, Long.toString(val_cas)));
			}	
			
			// For non-negative values, a positive sum with a zero product means exactly one of
			// B4_17 and B4_19 is zero.
			if(_B4_17_f + _B4_19_f > 0 && _B4_17_f * _B4_19_f == 0) {
				eroare = "B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule";
				_validator.addError(1, "S86b3", "", _validator.fillParams(eroare, _B4_20, Long.toString(val_cas)));
			}	

			// Same 25% rule for the B4_24 base against B4_28 (S74c).
			val_cas = 25 * _B4_24_f;
			val_cas_dbl = (double) val_cas / 100;
			val_cas = _validator.round(val_cas_dbl);
			
			if (_B4_28_f != val_cas)	{
				eroare = "B4_28(@0@) diferit de suma calculata @1@";
				_validator.addError(1, "S74c", "", _validator.fillParams(eroare, _B4_28, Long.toString(val_cas)));
			}	
			
			// B4_8 must lie in a window of plus or minus 5 around B4_30 + B4_25, clamped at 0;
			// e.g. 100 + 20 allows 115 to 125, and each side reports S74d.
			val = Math.max(0, _B4_30_f + _B4_25_f - 5);
			if (_B4_8_f < val) {
				eroare = "B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )";
				_validator.addError(1, "S74d", "", _validator.fillParams(eroare, _B4_8, Long.toString(val)));
			}	

			val = Math.max(0, _B4_30_f + _B4_25_f + 5);
			if (_B4_8_f > val) {
				eroare = "B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )";
				_validator.addError(1, "S74d", "", _validator.fillParams(eroare, _B4_8, Long.toString(val)));
			}
			
			
			// Copies this record's B2, B3 and B4 values onto asig, overwriting what the previous
			// record left there.
			asig._val_S75 = _B4_14_f;
			asig.b2_5_val = _B2_5_f;
			asig.b2_6_val = _B2_6_f;
			asig.b2_7_val = _B2_7_f;
			asig.b4_6_val = _B4_6_f;
			asig.b4_5_val = _B4_5_f;
			asig.casB4_3235 = _B4_17_f;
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
			
			// Zero-or-nonzero-together checks for the remaining base and amount pairs (S74c, S74e,
			// S74f, S74g).
			if(_B4_24_f + _B4_28_f > 0 && _B4_24_f * _B4_28_f == 0) {
				eroare = "B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule";
				_validator.addError(1, "S74c", "", _validator.fillParams(eroare, _B4_20, Long.toString(val_cas)));
			}	
			
			if(_B4_25_f + _B4_21_f > 0 && _B4_25_f * _B4_21_f == 0) {
				eroare = "B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule";
				_validator.addError(1, "S74e", "", _validator.fillParams(eroare, _B4_20, Long.toString(val_cas)));
			}
			
			if(_B4_26_f + _B4_22_f > 0 && _B4_26_f * _B4_22_f == 0) {
				eroare = "B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule";
				_validator.addError(1, "S74f", "", _validator.fillParams(eroare, _B4_20, Long.toString(val_cas)));
			}	
			
			if(_B4_27_f + _B4_23_f > 0 && _B4_27_f * _B4_23_f == 0) {
				eroare = "B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule";
				_validator.addError(1, "S74g", "", _validator.fillParams(eroare, _B4_20, Long.toString(val_cas)));
			}	
			
			
			endValidation(codTag);
			break;			
			}
		}
	}
	

	/**
	 * Reads the values checkTag stored for the same tag and adds them to employer totals or sets
	 * flags on asig; fields from a tag not read in this record are still 0 from initialization.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		String eroare;
		
		switch (codTag) {
		case ID_INT_ASIGURATB2: {
			// Records days in normal conditions without income, unless asig.flag_exista_b1_2_15_22
			// is set; the flag is only set here, never cleared.
			if (_B2_5_f == 0 && _B2_2_f > 0 && !asig.flag_exista_b1_2_15_22) {
				asig.cond2_v62 = true;  // daca B2_5 = 0 si B2_2 > 0
			}
			long val1 = _B2_6i_f + _B2_6f_f;
			// E.g. B2_6i = 300 and B2_6f = 200 require B2_6 = 500; with a null _caenC neither
			// split check runs.
			if (ang._caenC != null && _B2_6_f != val1) {
				eroare = "B2_6 (@0@) = B2_6i + B2_6f (@1@)";
				_validator.addError(1, "S52", "", _validator.fillParams(eroare, _B2_6, Long.toString(val1)));
			}
			
			val1 = _B2_7i_f + _B2_7f_f;
			if (ang._caenC != null && _B2_7_f != val1) {
				eroare = "B2_7 (@0@) = B2_7i + B2_7f (@1@)";
				_validator.addError(1, "S53.2", "", _validator.fillParams(eroare, _B2_7, Long.toString(val1)));
			}
			
			
			// The three statements guarded by asig._cnt_A29 add B2_5 to _aggVCMN_A29, set flagA31,
			// set flagA33 and add B2_7 to _agg_A33_UM only for a nonzero count.
			if (asig._cnt_A29 != 0) ang._aggVCMN_A29 += _B2_5_f;
			if (asig._cnt_A29 != 0) asig.flagA31 = true;
			if (asig._cnt_A29 != 0) {
				asig.flagA33 = true;
				ang._agg_A33_UM += _B2_7_f;
			}
			
			break; } 

		case ID_INT_ASIGURATB3: {
			
			// Accident days need an accident amount (S61.1).
			if (_B3_11_f == 0 && _B3_8_f > 0) {
				_validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");				
			}
			
			// _agg_A30, flagA32 and flagA34 are touched only when asig._cnt_A29 is nonzero; the
			// three sums below are added for every record.
			if (asig._cnt_A29 != 0 && _B3_1_f > 0 && _B3_6_f > 0) ang._agg_A30 += _B3_7_f;
			if (asig._cnt_A29 != 0 && _B3_2_f > 0) asig.flagA32 = true;
			if (asig._cnt_A29 != 0 && _B3_3_f > 0) asig.flagA34 = true;
			ang._agg_A36 += _B3_7_f;
			ang._agg_A87 += _B3_9_f + _B3_10_f;
			ang._agg_A88 += _B3_9_f;
			
			asig.b3_1_val = _B3_1_f;
			asig.b3_2_val = _B3_2_f;
			asig.b3_3_val = _B3_3_f;
			asig.b3_8_val = _B3_8_f;
			asig.b3_11_val = _B3_11_f;
			
			// These two lines read B4 fields during B3 aggregation, so they see 0 from
			// initialization unless B4 has been read. The B4 case sets them again.
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;
			
			// Checks the B3_7 = B3_12 + B3_13 split, only for asig.datPensB (S60.1).
			if (_B3_7_f != _B3_12_f + _B3_13_f && asig.datPensB) {
				eroare = "B3_7 (@0@) = B3_7 calculat conform regulii (@1@)";
				_validator.addError(1, "S60.1", "", _validator.fillParams(eroare, Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)));
			}
			
			// When B3_6 covers every condition day no accident days remain, so a positive B3_11 is
			// reported (V104), the counterpart of V58.1.
			if (_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0) {
				eroare = "B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0";
				_validator.addError(1, "V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
						_validator.fillParams(eroare, Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
			}
			
			break; } 
		
		case ID_INT_ASIGURATB4: {
			// Counts records with a positive B4_8.
			if (_B4_8_f > 0) {
				ang.agg_v91 ++;
			}

			ang._A_datorat_calculat[6] += _B4_6_f;
			// Slot 6 of _A_datorat_calculat takes B4_6, and _A_datorat_A21_13_1 takes B4_5
			// together with the B3_12 read in the B3 tag.
			ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
			
			ang.bazaCAM += _B4_14_f;							// baza CAM
						
			asig.b4_14_val = _B4_14_f;
			asig.casB4_31 = _B4_18_f;
			
			// Adds this record's B4_5 + B3_12 minus what asig._agg_A28 already holds, only for
			// _asigCI_f = 1 and a nonzero asig._cnt_A28.
			if (asig._asigCI_f == 1 && asig._cnt_A28 != 0) {
				ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
			} 
			// Prorates a minimum salary by working days times B4_2 and rounds it; eB25 is tested
			// before eB26, with the general minimum as fallback. E.g. 3000 / 20 days * 4 = 600.0.
			if (asig.eB25) {
				ang._agg_A38 += _validator.round(_params.salMin_constr / ((double)_params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f);
			} else if (asig.eB26) {
				ang._agg_A38 += _validator.round(_params.salMin_sup / ((double)_params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f);
			} else {
				ang._agg_A38 += _validator.round(_params.getSalMin() / ((double)_params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f);
			}
			// B4_3 counts toward _agg_A95 only for _asigSO_f = 1.
			if (asig._asigSO_f == 1){
				ang._agg_A95 += _B4_3_f;
			}
			
			ang._agg_A97 += _B4_14_f;

			asig.b4_17_val = _B4_17_f;
			asig.b4_19_val = _B4_19_f;
			asig.b4_20_val = _B4_20_f;
			asig.b4_28_val = _B4_28_f;
			
			// V92 and V92bis run here, after all three tags, since they combine B2_1 with B2 and
			// B3 values: an indicative without matching days, income or B3 days is reported.
			if (_B2_1_f > 0 && _B2_1_f != 11 && _B2_4_f == 0 &&  _B2_7_f == 0 && _B3_3_f == 0) {
				eroare = "daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0";
				_validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale", 
					_validator.fillParams(eroare, _B2_1));
				
			}
			
			if (_B2_1_f == 11 && _B2_3_f == 0 &&  _B2_6_f == 0 && _B3_2_f == 0) {
				eroare = "daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11";
				_validator.addError(1, "V92bis", "Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite", 
					_validator.fillParams(eroare, _B2_1));
				
			}
			
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;
			break; }

		}
	}
	

	/**
	 * This resets the fields between records.
	 */
	@Override
	public void initialization() {
		// Every field pair goes back to null and 0, so rules that read another tag's fields see 0
		// when that tag is absent from the record; any new field must be reset here too.
		_B2_1 = null;
		_B2_1_f = 0L;
		_B2_2 = null;
		_B2_2_f = 0L;
		_B2_3 = null;
		_B2_3_f = 0L;
		_B2_4 = null;
		_B2_4_f = 0L;
		_B2_5 = null;
		_B2_5_f = 0L;
		_B2_6 = null;
		_B2_6_f = 0L;
		_B2_7 = null;
		_B2_7_f = 0L;
		_B3_1 = null;
		_B3_1_f = 0L;
		_B3_2 = null;
		_B3_2_f = 0L;
		_B3_3 = null;
		_B3_3_f = 0L;
		_B3_4 = null;
		_B3_4_f = 0L;
		_B3_5 = null;
		_B3_5_f = 0L;
		_B3_6 = null;
		_B3_6_f = 0L;
		_B3_7 = null;
		_B3_7_f = 0L;
		_B3_8 = null;
		_B3_8_f = 0L;
		_B3_9 = null;
		_B3_9_f = 0L;
		_B3_10 = null;
		_B3_10_f = 0L;
		val_d = 0L;
		_B3_11 = null;
		_B3_11_f = 0L;
		_B3_12 = null;
		_B3_12_f = 0L;
		_B3_13 = null;
		_B3_13_f = 0L;
		_B4_1 = null;
		_B4_1_f = 0L;
		_B4_2 = null;
		_B4_2_f = 0L;
		_B4_3 = null;
		_B4_3_f = 0L;
		_B4_5 = null;
		_B4_5_f = 0L;
		_B4_6 = null;
		_B4_6_f = 0L;
		_B4_7 = null;
		_B4_7_f = 0L;
		_B4_8 = null;
		_B4_8_f = 0L;
		_B4_14 = null;
		_B4_14_f = 0L;
		_B4_17 = null;
		_B4_17_f = 0L;
		_B4_18 = null;
		_B4_18_f = 0L;
		_B4_19 = null;
		_B4_19_f = 0L;
		_B4_20 = null;
		_B4_20_f = 0L;
		_B4_21 = null;
		_B4_21_f = 0L;
		_B4_22 = null;
		_B4_22_f = 0L;
		_B4_23 = null;
		_B4_23_f = 0L;
		_B4_24 = null;
		_B4_24_f = 0L;
		_B4_25 = null;
		_B4_25_f = 0L;
		_B4_26 = null;
		_B4_26_f = 0L;
		_B4_27 = null;
		_B4_27_f = 0L;
		_B4_28 = null;
		_B4_28_f = 0L;
		_B4_29 = null;
		_B4_29_f = 0L;
		_B4_30 = null;
		_B4_30_f = 0L;
		_B2_6i = null;
		_B2_6i_f = 0L;
		_B2_6f = null;
		_B2_6f_f = 0L;
		_B2_7i = null;
		_B2_7i_f = 0L;
		_B2_7f = null;
		_B2_7f_f = 0L;
		_B3_7i = null;
		_B3_7i_f = 0L;
		_B3_7f = null;
		_B3_7f_f = 0L;
	}
}
