/*
 * Validates the B2, B3 and B4 sections of one insured person's record and feeds their values into
 * the parent Asigurat and, through it, the Angajator above it. For each section tag, checkTag
 * reads the attributes one by one from the shared validator, keeps both the returned text and the
 * number left in _integerValue, and reports each broken rule through addError. Later sections
 * reuse fields filled by earlier ones, so the B4 rules see B2 and B3 values only if those tags
 * were checked first on this object; otherwise those fields are still zero. aggregation adds the
 * stored values into running totals and flags on the two parent objects, and initialization
 * returns every field to null or zero and level to 1.
 */
package soltelio.v30;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Holds one record's parsed B2, B3 and B4 attributes; the tag ids below choose the switch branch
 * in both checkTag and aggregation.
 */
public class AsiguratB2 extends DataObjectRoot {

	/**
	 * Passed to the DataObjectRoot constructor and matches the three tag ids 0, 1 and 2 declared
	 * below.
	 */
	public static final int TAG_COUNT = 3;

	/**
	 * Compared against codTag in both switch statements; neither switch has a default, so any
	 * other code does nothing.
	 */
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

	/**
	 * Each attribute is kept as a pair: the String returned by nextAttributeInInterval, later
	 * handed to fillParams as message text, and the _f long copied from _validator._integerValue
	 * straight after that call.
	 */
	String _B2_1;
	long _B2_1_f;
	String _B2_2;
	long _B2_2_f;
	String _B2_3;
	long _B2_3_f;
	String _B2_4;
	long _B2_4_f;
	String _B2_5;
	long _B2_5_f;

	String _B2_6;
	long _B2_6_f;

	long val_d;

	String _B2_7;
	long _B2_7_f;

	String _B2_5S;
	long _B2_5S_f;

	String _B2_5C;
	long _B2_5C_f;

	String _B2_6S;
	long _B2_6S_f;

	String _B2_6C;
	long _B2_6C_f;

	String _B2_7S;
	long _B2_7S_f;

	String _B2_7C;
	long _B2_7C_f;

	String _B3_1;
	long _B3_1_f;
	String _B3_2;
	long _B3_2_f;
	String _B3_3;
	long _B3_3_f;
	String _B3_4;
	long _B3_4_f;
	String _B3_5;
	long _B3_5_f;
	String _B3_6;
	long _B3_6_f;
	String _B3_7;
	long _B3_7_f;
	String _B3_8;
	long _B3_8_f;
	String _B3_9;
	long _B3_9_f;
	String _B3_10;
	long _B3_10_f;
	String _B3_11;
	long _B3_11_f;
	String _B3_12;
	long _B3_12_f;
	String _B3_13;
	long _B3_13_f;

	String _B4_1;
	long _B4_1_f;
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
	String _B4_14;
	long _B4_14_f;
	String _B4_17;
	long _B4_17_f;
	String _B4_18;
	long _B4_18_f;
	String _B4_19;
	long _B4_19_f;
	String _B4_20;
	long _B4_20_f;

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

	String _B2_6i;
	long _B2_6i_f;
	String _B2_6f;
	long _B2_6f_f;

	String _B2_7i;
	long _B2_7i_f;

	String _B2_7f;
	long _B2_7f_f;

	String _B3_7i;
	long _B3_7i_f;
	String _B3_7f;
	long _B3_7f_f;

	String B2_5P;
	long B2_5P_f;

	String B2_6P;
	long B2_6P_f;

	String B2_7P;
	long B2_7P_f;

	String B4_5P;
	long B4_5P_f;

	String B4_6P;
	long B4_6P_f;

	String B4_7P;
	long B4_7P_f;

	String B4_8P;
	long B4_8P_f;

	String B4_6D;
	long B4_6D_f;

	String B4_8D;
	long B4_8D_f;

	String _B3_7S;
	long _B3_7S_f;

	String _B3_7C;
	long _B3_7C_f;

	String _B4_7S;
	long _B4_7S_f;

	String _B4_7C;
	long _B4_7C_f;

	/**
	 * Passed as the final addError argument by the checks made when e5153 is 0. The B2 branch sets
	 * it to 0 when the validator option is exactly 2 and to 1 otherwise, so the B3 and B4 checks
	 * use the initialization value 1 until B2 has run.
	 */
	int level;

	String B4_1r;
	long B4_1r_f;

	String B4_1s;
	long B4_1s_f;

	/**
	 * Both switch methods cast _parent to Asigurat and its own _parent to Angajator without
	 * checking, so the object must be built under those parent types or a ClassCastException
	 * follows.
	 */
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Reads one section's attributes in a fixed order and applies its rules, writing some results
	 * onto the parent objects. Each _f copy comes right after its own read, because _integerValue
	 * is used as the value of the most recent call and the next read replaces it.
	 */
	@Override
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// Scratch value shared by several B3 and B4 checks; each check assigns it again before
		// using it.
		long val;

		switch (codTag) {
		case ID_INT_ASIGURATB2:
			startValidation(codTag);
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 19L, "B2_1", 0, 1, 0);
			_B2_1_f = _validator._integerValue;

			// Calculated only in this branch; see the level field for how the B3 and B4 checks
			// depend on it.
			level = _validator._option == 0x2 ? 0 : 1;
			// The values 4, 10, 13 and 16 for B2_1 each raise their own S47 error, with the
			// rejected value written into the text.
			if (_B2_1_f == 4) {
				_validator.addError(1, "S47", "indicativ conditii speciale",
						_validator.fillParams("indicativ conditii speciale nepermis " + " B2_1 = 4 "));
			}
			if (_B2_1_f == 10) {
				_validator.addError(1, "S47", "indicativ conditii speciale",
						_validator.fillParams("indicativ conditii speciale nepermis " + " B2_1 = 10 "));
			}
			if (_B2_1_f == 13) {
				_validator.addError(1, "S47", "indicativ conditii speciale",
						_validator.fillParams("indicativ conditii speciale nepermis " + " B2_1 = 13 "));
			}
			if (_B2_1_f == 16) {
				_validator.addError(1, "S47", "indicativ conditii speciale",
						_validator.fillParams("indicativ conditii speciale nepermis " + " B2_1 = 16 "));
			}
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
			_B2_2_f = _validator._integerValue;
			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
			_B2_3_f = _validator._integerValue;
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
			_B2_4_f = _validator._integerValue;
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;

			// The P, C and S variants are read before the B2_6 and B2_7 base amounts, so the rules
			// comparing B2_6 and B2_7 with their day counts appear further down, after those
			// reads.
			B2_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5P", 0, 1, 0);
			B2_5P_f = _validator._integerValue;

			_B2_5C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5C", 0, 1, 0);
			_B2_5C_f = _validator._integerValue;

			_B2_5S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5S", 0, 1, 0);
			_B2_5S_f = _validator._integerValue;

			_B2_6C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6C", 0, 1, 0);
			_B2_6C_f = _validator._integerValue;

			_B2_6S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6S", 0, 1, 0);
			_B2_6S_f = _validator._integerValue;

			_B2_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7C", 0, 1, 0);
			_B2_7C_f = _validator._integerValue;

			_B2_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7S", 0, 1, 0);
			_B2_7S_f = _validator._integerValue;

			B2_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6P", 0, 1, 0);
			B2_6P_f = _validator._integerValue;

			B2_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7P", 0, 1, 0);
			B2_7P_f = _validator._integerValue;

			// V69.2 tests only one direction, an amount in B2_5 with no days in B2_2; days with a
			// zero B2_5 lead instead to the cond2_v62 flag set in aggregation.
			if (_B2_2_f == 0 && _B2_5_f > 0) {
				_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
			}

			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;

			// V63 and V70 together require B2_3 and B2_6 to be both zero or both non-zero; V64 and
			// V71 below do the same for B2_4 and B2_7.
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

			if (_B2_7_f == 0 && _B2_4_f > 0) {
				_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
			}

			if (_B2_4_f == 0 && _B2_7_f > 0) {
				_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
			}

			// The B2_1 values 0, 11 and 19 all count here as no special-conditions code, so any
			// B2_7 amount alongside them raises V84.
			if ((_B2_1_f == 0 || _B2_1_f == 11 || _B2_1_f == 19) && _B2_7_f > 0) {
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

			// The four i/f values are summed, so one positive value among them is enough to raise
			// SB2.
			if (_B2_6i_f + _B2_6f_f + _B2_7i_f + _B2_7f_f > 0) {
				_validator.addError(1, "SB2", "",
						_validator.fillParams("B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate", _B2_5C, Long.toString(_B2_5_f + _B2_5S_f)));
			}

			// When e5153 is 1, each C total must equal its base plus its S part: B2_5 = 2000 and
			// B2_5S = 150 require B2_5C = 2150. The same holds for B2_6C and B2_7C below.
			if ((_B2_5C_f != (_B2_5_f + _B2_5S_f)) && (asig.e5153 == 1)) {
				_validator.addError(1, "S2b", "", _validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)", _B2_5C,
						Long.toString(_B2_5_f + _B2_5S_f)));
			}

			if ((_B2_6C_f != (_B2_6_f + _B2_6S_f)) && (asig.e5153 == 1)) {
				_validator.addError(1, "S4b", "", _validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)", _B2_6C,
						Long.toString(_B2_6_f + _B2_6S_f)));
			}

			if ((_B2_7C_f != (_B2_7_f + _B2_7S_f)) && (asig.e5153 == 1)) {
				_validator.addError(1, "S6b", "", _validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)", _B2_7C,
						Long.toString(_B2_7_f + _B2_7S_f)));
			}

			// One S3b error covers all three S values; any one above 300 triggers it.
			if ((_B2_5S_f > 300 || _B2_6S_f > 300 || _B2_7S_f > 300)) {
				_validator.addError(1, "S3b", "", _validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 300 ", _B2_7C,
						Long.toString(_B2_7_f + _B2_7S_f)));
			}

			// When e5153 is 0, all S and C values must be zero; these two checks pass level as the
			// last addError argument, unlike the e5153 == 1 checks above.
			if (asig.e5153 == 0 && (_B2_5S_f + _B2_6S_f + _B2_7S_f > 0)) {
				_validator.addError(1, "S3b1", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ",
						_B2_7C, Long.toString(_B2_7_f + _B2_7S_f)), level);
			}

			if (asig.e5153 == 0 && (_B2_5C_f + _B2_6C_f + _B2_7C_f > 0)) {
				_validator.addError(1, "S3b2", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ",
						_B2_7C, Long.toString(_B2_7_f + _B2_7S_f)), level);
			}

			long part2550 = 0;
			long part2550_1 = 0;

			// partial amounts proportional to the worked days in the month
			double part2550d = (double) ((_B2_2_f + _B2_3_f + _B2_4_f) * 3750) / (double) _params.nzl(ang._luna_r_f, ang._an_r_f);
			double part2550d1 = (double) ((_B2_2_f + _B2_3_f + _B2_4_f) * 3136) / (double) _params.nzl(ang._luna_r_f, ang._an_r_f);

			part2550 = _validator.round(part2550d);
			part2550_1 = _validator.round(part2550d1);

			// With part2550 = 1875, a total of 1872 or more across B2_5, B2_6 and B2_7 sets epartB
			// to 0; the same three-unit margin applies to attpart. This code only sets the two
			// flags and never sets them back.
			if ((_B2_5_f + _B2_6_f + _B2_7_f) >= part2550 - 3) {
				asig.epartB = 0;
			}
			if ((_B2_5_f + _B2_6_f + _B2_7_f) >= part2550_1 - 3) {
				asig.attpart = 1;
			}

			// When asigExc is not 2, every P value must be zero. When it is 2, the P total must
			// reach part2550 if e48_B is 0, or part2550_1 if e48_B is 1: with 1568 and e48_B = 1,
			// a P total of 1500 raises S51P2.
			if (asig._asigExc_f != 2) {
				if (B2_5P_f + B2_6P_f + B2_7P_f > 0) {
					_validator.addError(1, "S51P", "", _validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0", _B2_7));
				}
			} else {
				if (B2_5P_f + B2_6P_f + B2_7P_f < part2550 && asig.e48_B == 0) {
					_validator.addError(1, "S51P1", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550)));
				}

				if (B2_5P_f + B2_6P_f + B2_7P_f < part2550_1 && asig.e48_B == 1) {
					_validator.addError(1, "S51P2", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550_1)));
				}

			}

			endValidation(codTag);
			break;

		case ID_INT_ASIGURATB3:
			startValidation(codTag);
			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
			_B3_1_f = _validator._integerValue;
			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
			_B3_2_f = _validator._integerValue;
			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
			_B3_3_f = _validator._integerValue;

			// The three-part condition is true exactly when at least two of B3_1, B3_2 and B3_3
			// are positive: 3, 2, 0 raises V98, while 5, 0, 0 does not.
			if ((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0))
					|| (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0))) {
				_validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
						_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3));
			}

			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
			_B3_4_f = _validator._integerValue;
			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
			_B3_5_f = _validator._integerValue;

			// _val_V57 is added to rather than set; the B4 branch adds B4_1 + B4_2 to it as well,
			// so on the parent it is a running sum over both sections and over any repeated tags.
			asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
			_B3_6_f = _validator._integerValue;
			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
			_B3_7_f = _validator._integerValue;

			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());

			// BigDecimal.divide throws ArithmeticException if nzl returns 0, which ends this
			// branch before endValidation is reached.
			bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
			bd1 = bd1.setScale(5, RoundingMode.HALF_UP);

			if ((_B3_6_f == 0) && (_B3_7_f > 0)) {
				_validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", "Daca B3_6 = 0 atunci si B3_7 = 0 ");
			}

			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
			_B3_8_f = _validator._integerValue;
			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
			_B3_9_f = _validator._integerValue;

			// V66.1 and V67.1 together require B3_4 and B3_9 to be both zero or both non-zero;
			// only V67.1 passes 0 as the trailing addError argument.
			if (_B3_9_f == 0 && _B3_4_f > 0) {
				_validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
			}
			if (_B3_9_f > 0 && _B3_4_f == 0) {
				_validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
			}
			_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
			_B3_10_f = _validator._integerValue;
			_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
			_B3_11_f = _validator._integerValue;

			val = _B3_1_f + _B3_2_f + _B3_3_f;

			// V52 applies only when datPensB is set: the B3_1..B3_3 total equals a non-zero B3_6
			// while B3_7 is still zero.
			if ((_B3_6_f == val) && _B3_7_f == 0 && _B3_6_f != 0 && asig.datPensB) {
				_validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0", Long.toString(val), _B3_6));
			}

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// Days beyond B3_6 need an amount in B3_11: a day total of 8 with B3_6 = 5 and B3_11 =
			// 0 raises V58.1.
			if (val > _B3_6_f && _B3_11_f == 0) {
				_validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
						_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11, _B3_6));
			}

			_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
			_B3_12_f = _validator._integerValue;
			// _val_S65 and _val_S66 are overwritten rather than added to, so the parent keeps only
			// the last B3 tag's B3_12 and B3_13.
			asig._val_S65 = _B3_12_f;
			_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
			_B3_13_f = _validator._integerValue;
			asig._val_S66 = _B3_13_f;

			// Each day count has B3_8 subtracted before it is added: B3_1 = 5 and B3_8 = 2 add 3
			// to _agg_V47 when datPensB is set, and with B3_2 = B3_3 = 0 they add -2 to both
			// _agg_V48 and _agg_V49.
			if (asig.datPensB) {
				ang._agg_V47 += _B3_1_f - _B3_8_f;
			}
			ang._agg_V48 += _B3_2_f - _B3_8_f;
			ang._agg_V49 += _B3_3_f - _B3_8_f;

			// V88 needs the day total to equal B3_6 + B3_8: 5 against 3 + 2 passes, while 5
			// against 3 + 1 fails.
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			long val0 = _B3_6_f + _B3_8_f;
			if (val != val0) {
				_validator.addError(1, "V88",
						"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
			}

			// V50 allows B3_6 + B3_4 up to the day total: B3_6 = 3 and B3_4 = 3 against a total of
			// 5 fail.
			val = _B3_6_f + _B3_4_f;
			val0 = _B3_1_f + _B3_2_f + _B3_3_f;

			if (val > val0) {
				_validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));

			}

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// With no B3 days and a non-zero B3_11, B3_9 must be non-zero.
			if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
				_validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
						_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
			}

			_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
			_B3_7i_f = _validator._integerValue;

			_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);
			_B3_7f_f = _validator._integerValue;

			// B3_7S and B3_7C are checked later, in the B4 branch and in aggregation, not in this
			// branch.
			_B3_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7S", 0, 1, 0);
			_B3_7S_f = _validator._integerValue;

			_B3_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7C", 0, 1, 0);
			_B3_7C_f = _validator._integerValue;

			endValidation(codTag);
			break;

		case ID_INT_ASIGURATB4:
			startValidation(codTag);
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;

			// B4_1 must equal the days read in the B2 branch; those fields are zero unless the B2
			// tag was checked on this object after the last initialization.
			val = _B2_2_f + _B2_3_f + _B2_4_f;
			String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";

			if (_B4_1_f != val) {
				_validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));
			}

			// val now holds nzl, the limit that B4_1 must not exceed.
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_B4_1_f > val) {
				_validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
			}

			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
			_B4_2_f = _validator._integerValue;
			// _val_S68 and _val_S69 are overwritten, while _val_V57 keeps adding to the B3
			// contribution.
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

			if ((_validator._option & 2) == 0) {
				// Adds the B2 amounts and B3_7 to a running total on the parent, while casB4_total
				// below is overwritten with B4_7; after several tags the first holds a sum and the
				// second only the last B4_7.
				asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			} else {
				asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			}
			asig.casB4_total = _B4_7_f;

			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
			_B4_8_f = _validator._integerValue;

			if (_B3_7_f * _params._CIpens < (double) (109585L * _B3_6_f * 10.5) / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f))) {
				double val2 = (double) (_B3_7_f * _params._CIpens);
			} else {
				double val2 = (double) (109585L * _B3_6_f * 10.5) / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f));
			}

			// A B4_8 value is allowed only alongside a non-zero B4_7.
			if (_B4_7_f == 0 && (_B4_8_f != 0)) {
				_validator.addError(1, "S74.2", "", "Daca B4_7=0, atunci B4_8=0");
			}

			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
			_B4_14_f = _validator._integerValue;

			// B4_17, B4_19, B4_22, B4_24, B4_26 and B4_28 pass 2 as the last
			// nextAttributeInInterval argument, where the other reads here pass 0.
			_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 2);
			_B4_17_f = _validator._integerValue;

			_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0);
			_B4_18_f = _validator._integerValue;

			_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 2);
			_B4_19_f = _validator._integerValue;

			_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0);
			_B4_20_f = _validator._integerValue;

			_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);
			_B4_21_f = _validator._integerValue;

			_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 2);
			_B4_22_f = _validator._integerValue;

			_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);
			_B4_23_f = _validator._integerValue;

			_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 2);
			_B4_24_f = _validator._integerValue;

			_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);
			_B4_25_f = _validator._integerValue;

			_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 2);
			_B4_26_f = _validator._integerValue;

			_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);
			_B4_27_f = _validator._integerValue;

			_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 2);
			_B4_28_f = _validator._integerValue;

			_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);
			_B4_29_f = _validator._integerValue;

			_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);
			_B4_30_f = _validator._integerValue;

			B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0, 1, 0);
			B4_5P_f = _validator._integerValue;

			B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0, 1, 0);
			B4_6P_f = _validator._integerValue;

			B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0, 1, 0);
			B4_7P_f = _validator._integerValue;

			B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0, 1, 0);
			B4_8P_f = _validator._integerValue;

			B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0, 1, 0);
			B4_8D_f = _validator._integerValue;

			B4_6D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6D", 0, 1, 0);
			B4_6D_f = _validator._integerValue;

			_B4_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7S", 0, 1, 0);
			_B4_7S_f = _validator._integerValue;

			_B4_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7C", 0, 1, 0);
			_B4_7C_f = _validator._integerValue;

			B4_1r = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1r", 0, 1, 0);
			B4_1r_f = _validator._integerValue;

			B4_1s = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1s", 0, 1, 0);
			B4_1s_f = _validator._integerValue;

			// The two parts together may not exceed B4_1: B4_1r = 6 and B4_1s = 5 with B4_1 = 10
			// raise SB4_1S.
			if (B4_1r_f + B4_1s_f > _B4_1_f) {
				_validator.addError(1, "SB4_1S", "", _validator.fillParams("B4_1s(@0@) + B4_1r(@1@) nu poate fi mai mare decat B4_1(@2@)", B4_1s, B4_1r, _B4_1));
			}

			if (_B4_7S_f > 300) {
				_validator.addError(1, "SB4_7S", "", _validator.fillParams("B4_7S nu poate fi mai mare decat 300", B4_7P));
			}

			// This is the same base-plus-S rule as in B2, applied to B4_7C; when e5153 is 0,
			// SB4_7S.3 below instead requires B4_7C + B4_7S to be zero and passes level.
			if ((_B4_7C_f != (_B4_7_f + _B4_7S_f)) && (asig.e5153 == 1)) {
				_validator.addError(1, "SB4_7S.2", "", _validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)", _B4_7C, Long.toString(_B4_7_f + _B4_7S_f)));
			}

			if (((_B4_7C_f + _B4_7S_f) != 0 && (asig.e5153 == 0))) {
				_validator.addError(1, "SB4_7S.3", "",
						_validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)", _B4_7C, Long.toString(_B4_7_f + _B4_7S_f)), level);
			}

			// These reference amounts use B4_1 alone, not the B2 day sum: B4_1 = 10 and nzl = 20
			// give 1875 and 1568 before rounding.
			double part2550_b4d = (double) (3750L * _B4_1_f) / (double) _params.nzl(ang._luna_r_f, ang._an_r_f);
			double part2550_b4d1 = (double) (3136L * _B4_1_f) / (double) _params.nzl(ang._luna_r_f, ang._an_r_f);
			long part2550_b4 = _validator.round(part2550_b4d);
			long part2550_b4_1 = _validator.round(part2550_b4d1);

			// The P and D checks run only when the employer's _caenC is null and asigExc is 2.
			// e48_B chooses the reference: 0 selects the 3750-based amount and 1 the 3136-based
			// amount.
			if (ang._caenC == null && asig._asigExc_f == 2) {
				if ((B4_7P_f < part2550_b4_1) && (asig.e48_B == 1)) {
					_validator.addError(1, "SP1B4.1", "", _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", B4_7P, Long.toString(part2550_b4_1)));
				}

				if ((B4_7P_f < part2550_b4) && (asig.e48_B == 0)) {
					_validator.addError(1, "SP1B4.2", "", _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", B4_7P, Long.toString(part2550_b4)));
				}

				if ((B4_5P_f != part2550_b4) && (asig.e48_B == 0)) {
					_validator.addError(1, "SP1B4_1", "", _validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@", B4_5P, Long.toString(part2550_b4)), 0);
				}

				// For e48_B = 1, a B4_5P other than the reference is still accepted when B4_5
				// reaches the reference and B4_5P is 0 or equals B4_5. With reference 1568 and
				// B4_5 = 2000, the values 1568, 2000 and 0 pass and 1700 raises SP1B4_2; with B4_5
				// = 1500, any value except 1568 fails.
				if ((B4_5P_f != part2550_b4_1) && (asig.e48_B == 1)) {
					if (_B4_5_f < part2550_b4_1) {
						_validator.addError(1, "SP1B4_2", "",
								_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@", B4_5P, Long.toString(part2550_b4_1)), 0);
					}
					else if (B4_5P_f != 0 && B4_5P_f != _B4_5_f && (asig.e48_B == 1)) {
						_validator.addError(1, "SP1B4_2", "",
								_validator.fillParams("B4_5P(@0@) diferit de suma calculata ", B4_5P, Long.toString(part2550_b4_1)), 0);
					}
				}

				// B4_6P must be 10% of B4_5P after _validator.round: B4_5P = 1870 gives 187.0, so
				// B4_6P must be 187. The multiplication is done in long before the double
				// division.
				double cass_pd = (10L * B4_5P_f) / 100D;
				long cass_p = _validator.round(cass_pd);
				if (B4_6P_f != cass_p) {
					_validator.addError(1, "SP1B4", "", _validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@", B4_6P, Long.toString(cass_p)));
				}

				// B4_8P must be 25% of B4_7P after rounding: B4_7P = 1880 gives 470.
				double cas_pd = (25L * B4_7P_f) / 100D;
				long cas_p = _validator.round(cas_pd);
				if (B4_8P_f != cas_p) {
					_validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@", B4_8P, Long.toString(cas_p)));
				}

				double val111 = (25L * B4_7P_f) / 100D;
				long val112 = _validator.round(val111);
				if (B4_8P_f != val112) {
					_validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@", B4_8P, Long.toString(val112)));
				}

				// B4_6D must cover at least the shortfall B4_6P - B4_6 when it is positive: 187
				// against 150 requires B4_6D of 37 or more, and no lower bound applies when B4_6
				// is at least B4_6P. The B4_8D check below follows the same rule.
				if (B4_6D_f < (B4_6P_f - _B4_6_f) && ((B4_6P_f - _B4_6_f) > 0)) {
					_validator.addError(1, "SP1B4", "", _validator.fillParams("B4_6D(@0@) nu poate fi mai mic de @1@", B4_6D, Long.toString(B4_6P_f - _B4_6_f)));
				}

				if (B4_8D_f < (B4_8P_f - _B4_8_f) && ((B4_8P_f - _B4_8_f) > 0)) {
					_validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@", B4_8D, Long.toString(B4_8P_f - _B4_8_f)));
				}
			}

			// This check runs whatever _caenC holds: when asigExc is not 2, any non-zero value
			// among the six P and D fields raises SP1B4.
			if (asig._asigExc_f != 2 && (B4_5P_f + B4_6P_f + B4_7P_f + B4_8P_f + B4_6D_f + B4_8D_f) > 0) {
				_validator.addError(1, "SP1B4", "", _validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza", B4_8P, Long.toString(_validator.round(25L * B4_7P_f / 100L))));
			}

			// These parent fields are set, not added to, so the parent keeps the last B4 tag's
			// values.
			asig.val_b4_18_31 = _B4_18_f;
			asig.val_b4_21_33 = _B4_21_f;
			asig.val_b4_22_37 = _B4_22_f;
			asig.val_b4_23_39 = _B4_23_f;
			asig.val_b4_24_38 = _B4_24_f;

			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
			asig.b4_8_val = _B4_8_f;

			//Daca B4_17 >= 0 atunci B4_19 = 25%*B4_17 cu rotunjire
			long val_cas = (long) 25L * _B4_17_f;
			// B4_17 = 1000 gives 250.0, rounded to 250. val_cas is then reused for B4_20 and
			// B4_28, and its last value, taken from B4_24, is what the later S74c, S74e, S74f and
			// S74g messages receive.
			double val_cas_dbl = (double) val_cas / 100L;
			val_cas = _validator.round(val_cas_dbl);

			if (_B4_19_f != val_cas) {
				_validator.addError(1, "S86b1", "", _validator.fillParams("B4_19(@0@) diferit de suma calculata @1@", _B4_19, Long.toString(val_cas)));
			}

			//Daca B4_18 >= 0 atunci B4_20 = 25%*B4_18 cu rotunjire
			val_cas = (long) 25L * _B4_18_f;
			val_cas_dbl = (double) val_cas / 100L;
			val_cas = _validator.round(val_cas_dbl);

			if (_B4_20_f != val_cas) {
				_validator.addError(1, "S86b2", "", _validator.fillParams("B4_20(@0@) diferit de suma calculata @1@", _B4_20, Long.toString(val_cas)));
			}

			//B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule
			if ((_B4_17_f + _B4_19_f > 0) && _B4_17_f * _B4_19_f == 0) {
				// For non-negative values the test is true when exactly one of the two is zero:
				// 1000 with 0 fails, and 1000 with 250 passes.
				_validator.addError(1, "S86b3", "", _validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			}

			//Daca B4_24 >= 0 atunci B4_28 = 25%*B4_24 cu rotunjire
			val_cas = (long) 25L * _B4_24_f;
			val_cas_dbl = (double) val_cas / 100L;
			val_cas = _validator.round(val_cas_dbl);

			if (_B4_28_f != val_cas) {
				_validator.addError(1, "S74c", "", _validator.fillParams("B4_28(@0@) diferit de suma calculata @1@", _B4_28, Long.toString(val_cas)));
			}

			//B4_8 trebuie sa fie 25%*B4_7 cu rotunjire, cu toleranta de 5
			long val_cas22 = (long) 25L * _B4_7_f;
			// B4_7 = 4000 gives 1000, so B4_8 must lie between 995 and 1005. Math.max keeps the
			// lower bound at 0 for small amounts: B4_7 = 8 gives 2, so the range is 0 to 7.
			double val_cas22_dbl = (double) val_cas22 / 100L;
			val_cas22 = _validator.round(val_cas22_dbl);
			// The band applies only when bifa_pilon2_f is 1 or eConstructor is false, and in
			// either case only when nue50 is 0.
			if (asig.bifa_pilon2_f == 1 || !asig.eConstructor) {
				if (asig.nue50 == 0) {
					if (_B4_8_f < Math.max(0, val_cas22 - 5)) {
						_validator.addError(1, "S74d", "", _validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas22 - 5))));
					}

					if (_B4_8_f > Math.max(0, val_cas22 + 5)) {
						_validator.addError(1, "S74d", "", _validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas22 + 5))));
					}
				}
			}

			// B3_7S was read in the B3 branch, so these two checks see it only if that tag ran
			// earlier; S60S passes level and S60S1 does not.
			if (asig.e5153 == 0 && _B3_7S_f > 0) {
				_validator.addError(1, "S60S", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"), level);
			}

			if (_B3_7S_f > 300) {
				_validator.addError(1, "S60S1", "", _validator.fillParams("B3_7S nu poate fi mai mare decat 300"));
			}

			// Copies kept on the parent for later use; each copy overwrites the previous one and
			// includes the B2 and B3 values current when this B4 tag is checked.
			asig._val_S75 = _B4_14_f;
			asig.b2_5_val = _B2_5_f;
			asig.b2_6_val = _B2_6_f;
			asig.b2_6s_val = _B2_6S_f;
			asig.b2_7_val = _B2_7_f;
			asig.b2_7s_val = _B2_7S_f;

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
			asig.b3_7s_val = _B3_7S_f;
			asig.b3_9_val = _B3_9_f;
			asig.b3_10_val = _B3_10_f;

			// These apply the same both-zero-or-both-non-zero rule to the pairs B4_24/B4_28,
			// B4_21/B4_25, B4_22/B4_26 and B4_23/B4_27; every message receives B4_20 and the last
			// val_cas.
			if ((_B4_24_f + _B4_28_f > 0) && (_B4_24_f * _B4_28_f == 0)) {
				_validator.addError(1, "S74c", "", _validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			}

			if ((_B4_25_f + _B4_21_f > 0) && (_B4_25_f * _B4_21_f == 0)) {
				_validator.addError(1, "S74e", "", _validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			}

			if ((_B4_26_f + _B4_22_f > 0) && (_B4_26_f * _B4_22_f == 0)) {
				_validator.addError(1, "S74f", "", _validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			}

			if ((_B4_27_f + _B4_23_f > 0) && (_B4_27_f * _B4_23_f == 0)) {
				_validator.addError(1, "S74g", "", _validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			}

			endValidation(codTag);
			break;
		}
	}

	/**
	 * Adds this record's values to running totals and flags on the parent objects, one section per
	 * call. Most employer fields change with +=, so every call for a tag adds its amounts again.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		switch (codTag) {
		case ID_INT_ASIGURATB2:
			// cond2_v62 is only ever set to true here, never cleared.
			if ((_B2_5_f == 0) && _B2_2_f > 0 && !asig.flag_exista_b1_2_15_22) {
				asig.cond2_v62 = true;
			}

			long val1 = _B2_6i_f + _B2_6f_f;
			val1 = _B2_7i_f + _B2_7f_f;

			// Only when _cnt_A29 is non-zero do B2_5 + B2_5S and B2_5S reach the employer totals
			// and flagA31 and flagA33 get set; B2_6S and B2_7S are added in every case.
			if (asig._cnt_A29 != 0) {
				ang._aggVCMN_A29 += _B2_5_f + _B2_5S_f;
				ang._agg_B2_5S += _B2_5S_f;
			}

			ang._agg_B2_6S += _B2_6S_f;
			ang._agg_B2_7S += _B2_7S_f;
			if (asig._cnt_A29 != 0) {
				asig.flagA31 = true;
			}

			if (asig._cnt_A29 != 0) {
				asig.flagA33 = true;
				ang._agg_A33_UM += _B2_7_f;
			}

			// V85 reads _B3_3_f, which holds the B3 value only if that tag was checked before this
			// call; after initialization it is 0.
			if ((_B2_1_f == 0) || (_B2_1_f == 11) || (_B2_1_f == 19)) {
				if ((_B2_4_f > 0) || (_B3_3_f > 0)) {
					_validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
							_validator.fillParams("daca B2_1 = (0, 11, 19) atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
				}
			}

			break;

		case ID_INT_ASIGURATB3:
			// B3_7S goes into the B2_6S total when B3_2 is positive and into the B2_7S total when
			// B3_3 is positive; if both are positive it is added to both.
			if (_B3_2_f > 0) {
				ang._agg_B2_6S += _B3_7S_f;
			}

			if (_B3_3_f > 0) {
				ang._agg_B2_7S += _B3_7S_f;
			}

			// S61.1 allows B3_8 days only together with a non-zero B3_11.
			if ((_B3_11_f == 0) && (_B3_8_f > 0)) {
				_validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");
			}

			// The same base-plus-S rule as in B2 applies to B3_7C; when e5153 is 0, S2b2 requires
			// B3_7C + B3_7S to be zero and passes level.
			if ((_B3_7C_f != (_B3_7_f + _B3_7S_f)) && (asig.e5153 == 1)) {
				_validator.addError(1, "S2b1", "", _validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)", _B3_7C,
						Long.toString(_B3_7_f + _B3_7S_f)));
			}

			if (((_B3_7C_f + _B3_7S_f) > 0 && (asig.e5153 == 0))) {
				_validator.addError(1, "S2b2", "", _validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0", _B3_7S), level);
			}

			// _agg_A30 receives B3_7 + B3_7S only when the A29 count is non-zero and both B3_1 and
			// B3_6 are positive.
			if (asig._cnt_A29 != 0) {
				if (_B3_1_f > 0 && _B3_6_f > 0) {
					ang._agg_A30 += _B3_7_f + _B3_7S_f;
				}
			}

			if (asig._cnt_A29 != 0) {
				if (_B3_2_f > 0) {
					asig.flagA32 = true;
				}
			}

			if (asig._cnt_A29 != 0) {
				if (_B3_3_f > 0) {
					asig.flagA34 = true;
				}
			}

			ang._agg_A36 += _B3_7_f + _B3_7S_f;
			ang._agg_A87 += _B3_9_f + _B3_10_f;
			ang._agg_A88 += _B3_9_f;
			asig.b3_1_val = _B3_1_f;
			asig.b3_2_val = _B3_2_f;
			asig.b3_3_val = _B3_3_f;
			asig.b3_8_val = _B3_8_f;
			asig.b3_11_val = _B3_11_f;
			// These copy B4 fields, which hold B4 values here only if that tag was already
			// checked; the B4 case below writes the same two parent fields again.
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;

			// With datPensB set, B3_7 must equal B3_12 + B3_13 - B3_7S: 800 + 200 - 100 requires
			// 900.
			if (_B3_7_f != (_B3_12_f + _B3_13_f - _B3_7S_f) && asig.datPensB) {
				_validator.addError(1, "S60.1", "", _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f - _B3_7S_f)));
			}

			// V104 fires when all B3 days equal B3_6 yet B3_11 is positive: days 5, B3_6 = 5 and
			// B3_11 = 300 raise it.
			if ((_B3_1_f + _B3_2_f + _B3_3_f) == (_B3_6_f) && _B3_11_f > 0) {
				_validator.addError(1, "V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
						_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
			}

			break;

		case ID_INT_ASIGURATB4:
			// Counts, on the employer, the B4 tags whose B4_8 is positive.
			if (_B4_8_f > 0) {
				ang.agg_v91 += 1;
			}

			// Slot 6 receives B4_6; slots 59 and 60 further down receive B4_8D and B4_6D.
			ang._A_datorat_calculat[6] += _B4_6_f;
			ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
			ang.bazaCAM += _B4_14_f;
			asig.b4_14_val = _B4_14_f;
			asig.casB4_31 = _B4_18_f;

			// Adds only the difference from the person's own _agg_A28: B4_5 + B3_12 = 1000 with
			// asig._agg_A28 = 300 raise the employer total by 700.
			if (asig._asigCI_f == 1 && asig._cnt_A28 != 0) {
				ang._agg_A28 += (_B4_5_f + _B3_12_f) - asig._agg_A28;
			}

			// The daily minimum is divided by nzl and multiplied by B4_2, then rounded: a minimum
			// of 3000, nzl = 20 and B4_2 = 4 add 600. eB25 is tested first, so it takes precedence
			// over eB26.
			if (asig.eB25) {
				ang._agg_A38 += _validator.round((double) ((_params.salMin_constr / (double) _params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f));
			} else if (asig.eB26) {
				ang._agg_A38 += _validator.round((double) ((_params.salMin_sup / (double) _params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f));
			} else {
				ang._agg_A38 += _validator.round((double) ((_params.getSalMin() / (double) _params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f));
			}
			// B4_3 enters _agg_A95 only when _asigSO_f is 1.
			if (asig._asigSO_f == 1) {
				ang._agg_A95 += _B4_3_f;
			}

			asig.b4_17_val = _B4_17_f;
			asig.b4_19_val = _B4_19_f;
			asig.b4_20_val = _B4_20_f;
			asig.b4_28_val = _B4_28_f;
			ang._agg_A97 += _B4_14_f;

			// A B2_1 other than 0, 11 or 19 needs some special-conditions data in B2_4, B2_7 or
			// B3_3; for 11 or 19, V92bis below needs B2_3, B2_6 or B3_2. Both rules use the B2 and
			// B3 fields as they stand when this call runs.
			if (_B2_1_f > 0 && _B2_1_f != 11 && _B2_1_f != 19) {
				if (_B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
					_validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
							_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
				}
			}

			if (_B2_1_f == 11 || _B2_1_f == 19) {
				if (_B2_3_f == 0 && _B2_6_f == 0 && _B3_2_f == 0) {
					_validator.addError(1, "V92bis", "Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
							_validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11, 19", _B2_1));
				}
			}

			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;

			ang._A_datorat_calculat[59] += B4_8D_f;
			ang._A_datorat_calculat[60] += B4_6D_f;

			break;
		}
	}

	/**
	 * Returns every field of this object to null or 0 and level to 1, the value the B3 and B4
	 * checks use until the B2 branch sets it again. Totals already added to the parent objects are
	 * left as they are.
	 */
	@Override
	public void initialization() {
		_B2_1 = null;
		_B2_1_f = 0;
		_B2_2 = null;
		_B2_2_f = 0;
		_B2_3 = null;
		_B2_3_f = 0;
		_B2_4 = null;
		_B2_4_f = 0;
		_B2_5 = null;
		_B2_5_f = 0;
		_B2_6 = null;
		_B2_6_f = 0;
		_B2_7 = null;
		_B2_7_f = 0;
		_B3_1 = null;
		_B3_1_f = 0;
		_B3_2 = null;
		_B3_2_f = 0;
		_B3_3 = null;
		_B3_3_f = 0;
		_B3_4 = null;
		_B3_4_f = 0;
		_B3_5 = null;
		_B3_5_f = 0;
		_B3_6 = null;
		_B3_6_f = 0;
		_B3_7 = null;
		_B3_7_f = 0;
		_B3_8 = null;
		_B3_8_f = 0;
		_B3_9 = null;
		_B3_9_f = 0;
		_B3_10 = null;
		_B3_10_f = 0;
		val_d = 0;
		_B3_11 = null;
		_B3_11_f = 0;
		_B3_12 = null;
		_B3_12_f = 0;
		_B3_13 = null;
		_B3_13_f = 0;
		_B4_1 = null;
		_B4_1_f = 0;
		_B4_2 = null;
		_B4_2_f = 0;
		_B4_3 = null;
		_B4_3_f = 0;
		_B4_5 = null;
		_B4_5_f = 0;
		_B4_6 = null;
		_B4_6_f = 0;
		_B4_7 = null;
		_B4_7_f = 0;
		_B4_8 = null;
		_B4_8_f = 0;
		_B4_14 = null;
		_B4_14_f = 0;
		_B4_17 = null;
		_B4_17_f = 0;
		_B4_18 = null;
		_B4_18_f = 0;
		_B4_19 = null;
		_B4_19_f = 0;
		_B4_20 = null;
		_B4_20_f = 0;
		_B4_21 = null;
		_B4_21_f = 0;
		_B4_22 = null;
		_B4_22_f = 0;
		_B4_23 = null;
		_B4_23_f = 0;
		_B4_24 = null;
		_B4_24_f = 0;
		_B4_25 = null;
		_B4_25_f = 0;
		_B4_26 = null;
		_B4_26_f = 0;
		_B4_27 = null;
		_B4_27_f = 0;
		_B4_28 = null;
		_B4_28_f = 0;
		_B4_29 = null;
		_B4_29_f = 0;
		_B4_30 = null;
		_B4_30_f = 0;
		_B2_6i = null;
		_B2_6i_f = 0;
		_B2_6f = null;
		_B2_6f_f = 0;
		_B2_7i = null;
		_B2_7i_f = 0;
		_B2_7f = null;
		_B2_7f_f = 0;
		_B3_7i = null;
		_B3_7i_f = 0;
		_B3_7f = null;
		_B3_7f_f = 0;
		B2_5P = null;
		B2_5P_f = 0;
		B2_6P = null;
		B2_6P_f = 0;
		B2_7P = null;
		B2_7P_f = 0;
		B4_5P = null;
		B4_5P_f = 0;
		B4_6P = null;
		B4_6P_f = 0;
		B4_7P = null;
		B4_7P_f = 0;
		B4_8P = null;
		B4_8P_f = 0;
		B4_6D = null;
		B4_6D_f = 0;
		B4_8D = null;
		B4_8D_f = 0;
		_B2_5C = null;
		_B2_5C_f = 0;
		_B2_5S = null;
		_B2_5S_f = 0;
		_B2_6C = null;
		_B2_6C_f = 0;
		_B2_6S = null;
		_B2_6S_f = 0;
		_B2_7C = null;
		_B2_7C_f = 0;
		_B2_7S = null;
		_B2_7S_f = 0;

		_B3_7S = null;
		_B3_7S_f = 0;
		_B3_7C = null;
		_B3_7C_f = 0;
		_B4_7C = null;
		_B4_7C_f = 0;
		_B4_7S = null;
		_B4_7S_f = 0;
		level = 1;

		B4_1r = null;
		B4_1r_f = 0;

		B4_1s = null;
		B4_1s_f = 0;
	}
}
