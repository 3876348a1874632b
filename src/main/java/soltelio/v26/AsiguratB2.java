/*
 * Validates the B2, B3 and B4 sections of one insured person's monthly record and feeds their
 * values into the enclosing Asigurat and, through it, the Angajator. checkTag is called once per
 * section tag. It pulls each attribute from the validator in a fixed order, parses it into a
 * numeric field and raises cross-field errors. The B3 and B4 branches reuse numbers parsed earlier
 * by the B2 branch on the same object, so the sections must be checked in the order B2, B3, B4.
 * aggregation then adds this record's values into employer totals and runs a few more checks.
 * initialization resets every field to null or 0 before the object is reused.
 */
package soltelio.v26;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Each section field is stored twice: the String returned by the validator and a long holding the
 * parsed number. The long is the one every rule and total uses.
 */
public class AsiguratB2 extends DataObjectRoot {

	/**
	 * Passed to the DataObjectRoot constructor and matches the three section tag ids declared
	 * below.
	 */
	public static final int TAG_COUNT = 3;

	/**
	 * Tag ids switched on by checkTag and aggregation. Each tag has its own case in both methods.
	 */
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

	// B2_1
	String _B2_1;
	/**
	 * The long companion of _B2_1 is copied from _validator._integerValue right after the read. It
	 * stays 0 until the B2 tag is checked.
	 */
	long _B2_1_f;
	// B2_2
	String _B2_2;
	long _B2_2_f;
	// B2_3
	String _B2_3;
	long _B2_3_f;
	// B2_4
	String _B2_4;
	long _B2_4_f;
	
	// B2_5
	String _B2_5;
	long _B2_5_f;
	
	
	// B2_6
	String _B2_6;
	long _B2_6_f;
	/**
	 * Set only by initialization in this class.
	 */
	long val_d;
	
	// B2_7
	String _B2_7;
	long _B2_7_f;
	
	// B2_5S
	String _B2_5S;
	long _B2_5S_f;
	
	// B2_5C
	String _B2_5C;
	long _B2_5C_f;
	
	// B2_6S
	String _B2_6S;
	long _B2_6S_f;
	
	// B2_6C
	String _B2_6C;
	long _B2_6C_f;
	
	// B2_7S
	String _B2_7S;
	long _B2_7S_f;

	// B2_7C
	String _B2_7C;
	long _B2_7C_f;
		
	// B3_1
	String _B3_1;
	long _B3_1_f;
	// B3_2
	String _B3_2;
	long _B3_2_f;
	// B3_3
	String _B3_3;
	long _B3_3_f;
	// B3_4
	String _B3_4;
	long _B3_4_f;
	// B3_5
	String _B3_5;
	long _B3_5_f;
	// B3_6
	String _B3_6;
	long _B3_6_f;
	// B3_7
	String _B3_7;
	long _B3_7_f;
	// B3_8
	String _B3_8;
	long _B3_8_f;
	// B3_9
	String _B3_9;
	long _B3_9_f;
	// B3_10
	String _B3_10;
	long _B3_10_f;
	// B3_11
	String _B3_11;
	long _B3_11_f;
	// B3_12
	String _B3_12;
	long _B3_12_f;
	// B3_13
	String _B3_13;
	long _B3_13_f;
	// B4_1
	String _B4_1;
	long _B4_1_f;
	// B4_2
	String _B4_2;
	long _B4_2_f;
	// B4_3
	String _B4_3;
	long _B4_3_f;
	// B4_5
	String _B4_5;
	long _B4_5_f;
	// B4_6
	String _B4_6;
	long _B4_6_f;
	// B4_7
	String _B4_7;
	long _B4_7_f;
	// B4_8
	String _B4_8;
	long _B4_8_f;
	// B4_14
	String _B4_14;
	long _B4_14_f;
	// B4_17
	String _B4_17;
	long _B4_17_f;
	// B4_18
	String _B4_18;
	long _B4_18_f;
	// B4_19
	String _B4_19;
	long _B4_19_f;
	// B4_20
	String _B4_20;
	long _B4_20_f;
	// B4_21
	String _B4_21;
	long _B4_21_f;
	// B4_22
	String _B4_22;
	long _B4_22_f;
	// B4_23
	String _B4_23;
	long _B4_23_f;
	// B4_24
	String _B4_24;
	long _B4_24_f;
	// B4_25
	String _B4_25;
	long _B4_25_f;
	// B4_26
	String _B4_26;
	long _B4_26_f;
	// B4_27
	String _B4_27;
	long _B4_27_f;
	// B4_28
	String _B4_28;
	long _B4_28_f;
	// B4_29
	String _B4_29;
	long _B4_29_f;
	// B4_30
	String _B4_30;
	long _B4_30_f;
	// B2_6i
	String _B2_6i;
	long _B2_6i_f;
	// B2_6f
	String _B2_6f;
	long _B2_6f_f;
	// B2_7i
	String _B2_7i;
	long _B2_7i_f;
	// B2_7f
	String _B2_7f;
	long _B2_7f_f;
	// B3_7i
	String _B3_7i;
	long _B3_7i_f;

	// B3_7f
	String _B3_7f;
	long _B3_7f_f;

	// B2_5P
	String B2_5P;
	long B2_5P_f;

	// B2_6P
	String B2_6P;
	long B2_6P_f;

	// B2_7P
	String B2_7P;
	long B2_7P_f;

	// B4_5P
	String B4_5P;
	long B4_5P_f;

	// B4_6P
	String B4_6P;
	long B4_6P_f;

	// B4_7P
	String B4_7P;
	long B4_7P_f;

	// B4_8P
	String B4_8P;
	long B4_8P_f;

	// B4_6D
	String B4_6D;
	long B4_6D_f;

	// B4_8D
	String B4_8D;
	long B4_8D_f;
	
	// B3_7S
	String _B3_7S;
	long _B3_7S_f;
	
	// B3_7C
	String _B3_7C;
	long _B3_7C_f;

	// B4_7S
	String _B4_7S;
	long _B4_7S_f;
	// B4_7C
	String _B4_7C;
	long _B4_7C_f;
	
	/**
	 * Extra argument passed to some addError calls. It is 0 when _validator._option equals 2
	 * during the B2 check and 1 otherwise, and initialization resets it to 1.
	 */
	int level;
	
	// B4_1r
	String B4_1r;
	long B4_1r_f;
	// B4_1s
	String B4_1s;
	long B4_1s_f;
	

	/**
	 * TAG_COUNT tells the base class how many section tags this object handles.
	 */
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Parses and checks the attributes of the section named by codTag, bracketed by
	 * startValidation and endValidation. An id not declared above matches no case and does
	 * nothing.
	 */
	@Override
	public void checkTag(int codTag) {
		// The parent must be an Asigurat whose own parent is an Angajator, or these casts throw
		// ClassCastException. Both objects receive running totals and copied values from the cases
		// below.
		Asigurat asig = (Asigurat) this._parent;
		Angajator ang = (Angajator) asig._parent;

		// Scratch value reused for several unrelated sums in the B3 and B4 cases.
		long val;

		switch (codTag) {

		case ID_INT_ASIGURATB2:
			startValidation(codTag);

			// Every read follows the same pattern: nextAttributeInInterval returns the raw text
			// and leaves the parsed number in _validator._integerValue. That number must be copied
			// before the next read replaces it. B2_1 is bounded by 16L rather than a DECConst
			// value.
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 16L, "B2_1", 0, 1, 0);
			_B2_1_f = _validator._integerValue;
			// level is chosen here, so checks in later sections that pass level depend on this B2
			// check having run first.
			if (_validator._option == 2)
				level = 0;
			else
				level = 1;
			// An indicator value of 4 is rejected outright. The indicator is still stored and used
			// by the later rules.
			if (_B2_1_f == 4) {
				_validator.addError(1, "S47", "indicativ conditii speciale", 
						_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
			}
			// B2_2, B2_3 and B2_4 take DECConst.LONG_2 as the upper argument. The amount fields
			// that follow take DECConst.LONG_15.
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
			_B2_2_f = _validator._integerValue;
			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
			_B2_3_f = _validator._integerValue;
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
			_B2_4_f = _validator._integerValue;
			
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;
	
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
			
			// This runs before B2_6 is read, because it needs only B2_2 and B2_5. An amount in
			// B2_5 with zero B2_2 days is reported.
			if ((_B2_2_f == 0) && (_B2_5_f > 0))
				_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);

			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;

			// B2_3 and B2_6 are checked in both directions. Days without an amount raise V63, and
			// an amount without days raises V70.
			if ((_B2_6_f == 0) && (_B2_3_f > 0))
				_validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);

			if ((_B2_3_f == 0) && (_B2_6_f > 0))
				_validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
						_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);

			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
			_B2_7_f = _validator._integerValue;

			// The same two-way pairing applies to B2_4 days and the B2_7 amount, through V64 and
			// V71.
			if ((_B2_7_f == 0) && (_B2_4_f > 0))
				_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);

			if ((_B2_4_f == 0) && (_B2_7_f > 0))
				_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);

			// An indicator of 0 or 11 counts as no special-conditions indicator here, so any B2_7
			// amount is reported.
			if (((_B2_1_f == 0) || (_B2_1_f == 11)) && (_B2_7_f > 0))
				_validator.addError(1, "V84",
						"Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));

			_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0);
			_B2_6i_f = _validator._integerValue;

			_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0);
			_B2_6f_f = _validator._integerValue;

			_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0);
			_B2_7i_f = _validator._integerValue;

			_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0);
			_B2_7f_f = _validator._integerValue;

			// Any positive total across the four i/f fields raises SB2. These fields are read only
			// so they can be required to be zero.
			if ((_B2_6i_f + _B2_6f_f + _B2_7i_f + _B2_7f_f) > 0) {
				_validator.addError(1, "SB2", "",
						_validator.fillParams("B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate", _B2_5C,
								Long.toString(_B2_5_f + _B2_5S_f)));
			}
			
			// Only when asig.e5153 is 1 must each C field equal its base plus its S field. For
			// example, B2_5=1000 and B2_5S=150 require B2_5C=1150.
			if (_B2_5C_f != _B2_5_f + _B2_5S_f && asig.e5153==1)
				_validator.addError(1, "S2b", "", _validator.fillParams(
						"B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)", _B2_5C, Long.toString(_B2_5_f + _B2_5S_f)));

			if (_B2_6C_f != _B2_6_f + _B2_6S_f && asig.e5153==1)
				_validator.addError(1, "S4b", "", _validator.fillParams(
						"B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)", _B2_6C, Long.toString(_B2_6_f + _B2_6S_f)));

			if (_B2_7C_f != _B2_7_f + _B2_7S_f && asig.e5153==1)
				_validator.addError(1, "S6b", "", _validator.fillParams(
						"B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)", _B2_7C, Long.toString(_B2_7_f + _B2_7S_f)));

			// The limit is checked on each S field separately. A single S value of 201 in any of
			// the three raises S3b.
			if (_B2_5S_f > 200 || _B2_6S_f > 200 || _B2_7S_f > 200)
				_validator.addError(1, "S3b", "", _validator.fillParams(
						"B2_5S, B2_6S, B2_7S nu pot fi mai mari de 200 ", _B2_7C, Long.toString(_B2_7_f + _B2_7S_f)));
			
			// When asig.e5153 is 0, the S and C fields must all be zero. Both errors pass level,
			// so their extra argument follows the option read at the top of this case.
			if (asig.e5153==0 && (_B2_5S_f + _B2_6S_f + _B2_7S_f) > 0) 
				_validator.addError(1,"S3b1","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie "
						+ "sa fie egale cu 0 ",_B2_7C, Long.toString(_B2_7_f + _B2_7S_f)),level);

			
			if (asig.e5153==0 && (_B2_5C_f + _B2_6C_f + _B2_7C_f) > 0) 
				_validator.addError(1,"S3b2","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie "
						+ "sa fie egale cu 0 ",_B2_7C, Long.toString(_B2_7_f + _B2_7S_f)),level);
	
			
			
			// Two reference amounts come from total B2 days scaled by 3100 and 2800 and divided by
			// the working days from _params.nzl for the employer's month and year. Example: 10
			// days with nzl 20 gives 3100*10/20=1550 and 2800*10/20=1400. Each is passed through
			// _validator.round. An nzl of 0 would make these doubles infinite or NaN rather than
			// throw.
			long part2550=0, part2550_1=0;
			double part2550d= (double)(3100L*(_B2_2_f + _B2_3_f + _B2_4_f))/_params.nzl(ang._luna_r_f,ang._an_r_f);
			double part2550d1=(double)(2800L*(_B2_2_f + _B2_3_f + _B2_4_f))/_params.nzl(ang._luna_r_f,ang._an_r_f);
			part2550=_validator.round(part2550d);
			part2550_1=_validator.round(part2550d1);
			// When the three base amounts together reach the 3100-based reference minus 3,
			// asig.epartB is set to 0 and asig.attpart to 1. With the reference of 1550, any sum
			// of at least 1547 does this.
			if (_B2_5_f+ _B2_6_f+_B2_7_f >= part2550-3){
				asig.epartB=0;
				asig.attpart=1;
			}
			if ( _B2_5_f+ _B2_6_f+_B2_7_f >= part2550 - 3) {
			}
			// The P fields may be filled only when _asigExc_f is 2. In that case their sum must
			// not fall below the 3100-based reference (S51P1), or the 2800-based one when e48_B is
			// 1 (S51P2).
			if (asig._asigExc_f!=2){
				if ((B2_5P_f+B2_6P_f+B2_7P_f) > 0)
					_validator.addError(1,"S51P","",_validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie "
							+ "sa fie = 0",_B2_7));
			} else {
				if (((B2_5P_f+B2_6P_f+B2_7P_f)<part2550) && asig.e48_B==0)
					_validator.addError(1,"S51P1","",_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",
							Long.toString(part2550)));

				if (((B2_5P_f+B2_6P_f+B2_7P_f) < part2550_1) && asig.e48_B==1)
					_validator.addError(1,"S51P2","",_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau "
							+ "B2_7P = @0@",
							Long.toString(part2550_1)));
			}
			endValidation(codTag);
			break;

		// Depends on _B2_1_f and _B2_4_f set by the B2 case on this object. If that case has not
		// run, both are still 0 from initialization.
		case ID_INT_ASIGURATB3:
			startValidation(codTag);

			// B3_1 to B3_6 and B3_8 take DECConst.LONG_2 as the upper argument. The remaining B3
			// fields take DECConst.LONG_15.
			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
			_B3_1_f = _validator._integerValue;

			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
			_B3_2_f = _validator._integerValue;

			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
			_B3_3_f = _validator._integerValue;

			// The same indicator test as V84 in B2: 0 or 11 means no indicator. Here it rejects
			// days in B2_4 or B3_3.
			if (((_B2_1_f == 0) || (_B2_1_f == 11)) && ((_B2_4_f > 0) || (_B3_3_f > 0)))
				_validator.addError(1, "V85",
						"Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si "
								+ "nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4,
								_B3_3));

			// Raised whenever two or more of B3_1, B3_2 and B3_3 are positive. The three OR-ed
			// clauses cover every pair. For example, B3_1=2, B3_2=0, B3_3=1 fails, while B3_2=5
			// alone passes.
			if (((_B3_1_f > 0) && ((_B3_2_f > 0) || (_B3_3_f > 0))) || ((_B3_2_f > 0) && (
					(_B3_1_f > 0) || (_B3_3_f > 0))) || ((_B3_3_f > 0) && ((_B3_2_f > 0) || (_B3_1_f > 0))))
				_validator.addError(1, "V98",
						"Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
						_validator.fillParams(
								"cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
								_B3_1, _B3_2, _B3_3));

			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
			_B3_4_f = _validator._integerValue;

			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
			_B3_5_f = _validator._integerValue;

			// This adds to a running total on the Asigurat that the B4 case also increases. The
			// result depends on both sections having been checked.
			asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
			_B3_6_f = _validator._integerValue;

			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
			_B3_7_f = _validator._integerValue;
			// The product is divided by nzl at DECIMAL128 precision and then fixed to five
			// decimals with HALF_UP rounding. Because the division goes through BigDecimal, an nzl
			// of 0 throws ArithmeticException here.
			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f*_params._PcastigMed*_params.getCastigMed());		
			bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f,ang._an_r_f)), MathContext.DECIMAL128);
			bd1 = bd1.setScale(5,RoundingMode.HALF_UP);
			
			// A B3_7 amount is accepted only when B3_6 days are present.
			if (_B3_6_f == 0L && _B3_7_f > 0)
				_validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
						"Daca B3_6 = 0 atunci si B3_7 = 0 ");
			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
			_B3_8_f = _validator._integerValue;

			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
			_B3_9_f = _validator._integerValue;

			// B3_4 days and the B3_9 amount are paired both ways. V66.1 catches days without an
			// amount, and V67.1 catches an amount without days.
			if ((_B3_9_f == 0) && (_B3_4_f > 0))
				_validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));

			if ((_B3_9_f > 0) && (_B3_4_f == 0))
				_validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);

			_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
			_B3_10_f = _validator._integerValue;

			_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
			_B3_11_f = _validator._integerValue;

			// Only when asig.datPensB is set, an equal, nonzero day total in B3_1+B3_2+B3_3 and
			// B3_6 requires a nonzero B3_7.
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			if ((_B3_6_f == val) && (_B3_7_f == 0) && (_B3_6_f != 0) && asig.datPensB)
				_validator.addError(1, "V52",
						"Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",
								Long.toString(val), _B3_6));

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// When the condition days exceed B3_6, the remainder needs a B3_11 amount. For
			// example, 5 condition days with B3_6=3 and B3_11=0 raises V58.1.
			if ((val > _B3_6_f) && (_B3_11_f == 0))
				_validator.addError(1, "V58.1",
						"Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
						_validator.fillParams(
								"daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",
								Long.toString(val), _B3_11, _B3_6));

			_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
			_B3_12_f = _validator._integerValue;

			// B3_12 and B3_13 are handed to the Asigurat for checks made outside this class.
			asig._val_S65 = _B3_12_f;

			_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
			_B3_13_f = _validator._integerValue;
			asig._val_S66 = _B3_13_f;

			
			// The B3_1 contribution to the employer's V47 total is added only when datPensB is
			// set. The V48 and V49 totals below always receive theirs. In each case B3_8 is
			// subtracted from the condition days.
			if (asig.datPensB){
				ang._agg_V47 += _B3_1_f - _B3_8_f;
			}
			
			

			ang._agg_V48 += _B3_2_f - _B3_8_f;
			ang._agg_V49 += _B3_3_f - _B3_8_f;

			// Condition days must split exactly into B3_6 and B3_8. For example, 3+0+0=3 passes
			// with B3_6=2 and B3_8=1, but fails with B3_6=3 and B3_8=1.
			val = (_B3_1_f + _B3_2_f + _B3_3_f);
			long val0 = (_B3_6_f + _B3_8_f);
			if (val != val0) {
				_validator.addError(1, "V88",
						"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val),
								Long.toString(val0)));
			}

			// The B3_6 and B3_4 days together may not exceed the condition days. For example,
			// B3_6=2 and B3_4=2 against 3 condition days raises V50.
			val = (_B3_6_f + _B3_4_f);
			val0 = (_B3_1_f + _B3_2_f + _B3_3_f);
			if (val > val0) {
				_validator.addError(1, "V50",
						"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val),
								Long.toString(val0)));
			}

			val = (_B3_1_f + _B3_2_f + _B3_3_f);
			// With no condition days, a B3_11 amount must come with a B3_9 amount.
			if (val == 0L && (_B3_11_f != 0) && (_B3_9_f == 0))
				_validator.addError(1, "V54",
						"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
						_validator.fillParams(
								"daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
								_B3_11, _B3_9));
			// B3_7S and B3_7C are parsed here but checked later: the cap and the e5153 rule run in
			// the B4 case, and the sum rule runs in aggregation.
			_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
			_B3_7i_f = _validator._integerValue;

			_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);
			_B3_7f_f = _validator._integerValue;

			_B3_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7S", 0, 1, 0);
			_B3_7S_f = _validator._integerValue;
			
			_B3_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7C", 0, 1, 0);
			_B3_7C_f = _validator._integerValue;
			
			endValidation(codTag);
			break;

		// Reads B2 and B3 values parsed earlier on this object, so the B2 and B3 cases should
		// already have run.
		case ID_INT_ASIGURATB4:
			startValidation(codTag);

			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;

			// B4_1 must equal the three B2 day fields. For example, B2_2=15, B2_3=3 and B2_4=0
			// require B4_1=18.
			val = _B2_2_f + _B2_3_f + _B2_4_f;
			String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			if (_B4_1_f != val)
				_validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));
			// val is reused to hold nzl for the month, the upper limit for B4_1.
			val = _params.nzl(ang._luna_r_f,ang._an_r_f);
			if (_B4_1_f > val)
				_validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));

			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
			_B4_2_f = _validator._integerValue;

			// This completes the _val_V57 total that the B3 case started with its own day fields.
			asig._val_V57 += _B4_1_f + _B4_2_f;

			asig._val_S68 = _B4_2_f;
			// B4_3
			_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
			_B4_3_f = _validator._integerValue;

			asig._val_S69 = _B4_3_f;

			_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
			_B4_5_f = _validator._integerValue;

			_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
			_B4_6_f = _validator._integerValue;

			_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
			_B4_7_f = _validator._integerValue;

			// Each call adds B2_5+B2_6+B2_7+B3_7 to asig.casB4_total_calculat, while
			// asig.casB4_total is simply overwritten with B4_7.
			if ((_validator._option & 2L) == 0) {
				asig.casB4_total_calculat += (_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f);
			} else {
				asig.casB4_total_calculat += (_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f);
			}
			asig.casB4_total = _B4_7_f;

			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
			_B4_8_f = _validator._integerValue;
			double val2 = 0;
			if (_B3_7_f*_params._CIpens < (109585L*_B3_6_f)*10.5/(10000L*_params.nzl(ang._luna_r_f,ang._an_r_f)))
				val2 = _B3_7_f*_params._CIpens;
			else val2 = ((109585L*_B3_6_f)*10.5)/(10000L*_params.nzl(ang._luna_r_f,ang._an_r_f));
			// A B4_8 amount is allowed only when B4_7 is nonzero.
			if (_B4_7_f==0 && _B4_8_f != 0)
				_validator.addError(1, "S74.2", "", "Daca B4_7=0, atunci B4_8=0");
			
			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
			_B4_14_f = _validator._integerValue;

			
			
			
			// B4_17, B4_19, B4_22, B4_24, B4_26 and B4_28 pass 2 as the last argument to
			// nextAttributeInInterval. Every other read passes 0.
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

			// B4_5P
			B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0, 1, 0);
			B4_5P_f = _validator._integerValue;

			// B4_6P
			B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0, 1, 0);
			B4_6P_f = _validator._integerValue;

			// B4_7P
			B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0, 1, 0);
			B4_7P_f = _validator._integerValue;

			// B4_8P
			B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0, 1, 0);
			B4_8P_f = _validator._integerValue;

			// B4_8D
			B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0, 1, 0);
			B4_8D_f = _validator._integerValue;

			// B4_6D
			B4_6D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6D", 0, 1, 0);
			B4_6D_f = _validator._integerValue;
			
			// B4_7S
			_B4_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7S", 0, 1, 0);
			_B4_7S_f = _validator._integerValue;
			// B4_7C
			_B4_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7C", 0, 1, 0);
			_B4_7C_f = _validator._integerValue;
			// B4_1r
			B4_1r = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1r", 0, 1, 0);
			B4_1r_f = _validator._integerValue;
			// B4_1s
			B4_1s = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1s", 0, 1, 0);
			B4_1s_f = _validator._integerValue;
			// Together, B4_1r and B4_1s may not exceed the B4_1 days. For example, 10 and 9
			// against B4_1=18 raises SB4_1S.
			if (B4_1r_f+B4_1s_f > _B4_1_f)
				_validator.addError(1,"SB4_1S","",_validator.fillParams("B4_1s(@0@) + B4_1r(@1@) nu poate fi mai mare decat B4_1(@2@)",B4_1s,B4_1r,_B4_1));
			if (_B4_7S_f > 200)
				_validator.addError(1,"SB4_7S","",_validator.fillParams("B4_7S nu poate fi mai mare decat 200",B4_7P));
				
			// This mirrors the B2 rule. When e5153 is 1, B4_7C must equal B4_7+B4_7S. When it is
			// 0, both B4_7C and B4_7S must be zero, and that error passes level.
			if ((_B4_7C_f != _B4_7_f + _B4_7S_f) && asig.e5153==1)
				_validator.addError(1,"SB4_7S.2","",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)",_B4_7C,Long.toString(_B4_7_f + _B4_7S_f)));
			if ((_B4_7C_f + _B4_7S_f) != 0 && asig.e5153==0)
				_validator.addError(1,"SB4_7S.3","",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)",_B4_7C,Long.toString(_B4_7_f + _B4_7S_f)),level);
			
			// These are the B4 counterparts of the B2 references and are based only on B4_1. For
			// example, B4_1=18 with nzl 20 gives 3100*18/20=2790 and 2800*18/20=2520, each then
			// passed through _validator.round.
			double part2550_b4d=(double)(3100L*_B4_1_f)/_params.nzl(ang._luna_r_f,ang._an_r_f);
			double part2550_b4d1=(double)(2800L*_B4_1_f)/_params.nzl(ang._luna_r_f,ang._an_r_f);
			long part2550_b4=_validator.round(part2550_b4d);
			long part2550_b4_1=_validator.round(part2550_b4d1);
			
			// The P and D checks run only when the employer's _caenC is null and asig._asigExc_f
			// is 2. asig.e48_B chooses which reference applies.
			if ((ang._caenC == null) && (asig._asigExc_f == 2)) {
				if ((B4_7P_f < part2550_b4_1) && (asig.e48_B==1))
					_validator.addError(1, "SP1B4.1", "",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", B4_7P,Long.toString(part2550_b4)));
				if ((B4_7P_f < part2550_b4) && (asig.e48_B==0))
					_validator.addError(1, "SP1B4.2", "",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", B4_7P,Long.toString(part2550_b4)));	
				// With e48_B 0, B4_5P must equal the 3100-based reference exactly, so 2790 in the
				// example above.
				if (B4_5P_f != part2550_b4 && asig.e48_B==0)
					_validator.addError(1, "SP1B4_1", "", _validator
							.fillParams("B4_5P(@0@) diferit de suma calculata @1@", B4_5P, Long.toString(part2550_b4)), 0);
				// With e48_B 1 and B4_5P not at the 2800-based reference, the result depends on
				// B4_5. If B4_5 is below the reference, SP1B4_2 is raised. Otherwise B4_5P may be
				// only 0 or equal to B4_5.
				if (B4_5P_f != part2550_b4_1 && asig.e48_B==1){
					if (_B4_5_f < part2550_b4_1)
						_validator.addError(1, "SP1B4_2", "", _validator
								.fillParams("B4_5P(@0@) diferit de suma calculata @1@", B4_5P, Long.toString(part2550_b4_1)), 0);
					else if (!(B4_5P_f == 0 || B4_5P_f==_B4_5_f) && asig.e48_B==1)
							_validator.addError(1, "SP1B4_2", "", _validator
								.fillParams("B4_5P(@0@) diferit de suma calculata ", B4_5P, Long.toString(part2550_b4_1)), 0);
				}
				
				// B4_6P must equal 10 percent of B4_5P after _validator.round. For example,
				// B4_5P=2790 gives 279.0, so B4_6P must be 279.
				double cass_pd = (10*B4_5P_f)/100.0;
				long cass_p = _validator.round(cass_pd);
				if (B4_6P_f != cass_p)
					_validator.addError(1, "SP1B4", "", _validator
							.fillParams("B4_6P(@0@) diferit de suma calculata @1@", B4_6P, Long.toString(cass_p)));
				
				// B4_8P must equal 25 percent of B4_7P after rounding. For example, B4_7P=2790
				// gives 697.5, which _validator.round turns into the required value.
				double cas_pd = (25*B4_7P_f)/100.0;
				long cas_p = _validator.round(cas_pd);
				if (B4_8P_f != cas_p)
					_validator.addError(1, "SP1B4", "", _validator
							.fillParams("B4_8P(@0@) diferit de suma calculata @1@", B4_8P, Long.toString(cas_p)));
				
				double val11 = (25*B4_7P_f)/100.0;
				long val1 = _validator.round(val11);
				if (B4_8P_f !=val1 )
					_validator.addError(1, "SP1B4", "", _validator
							.fillParams("B4_8P(@0@) diferit de suma calculata @1@", B4_8P, Long.toString(val1)));

				// The expected B4_6D is B4_6P - B4_6 + round(B4_17/10). It is checked only when
				// that value is positive. For example, 279-200+round(1000/10.0)=179.
				if (B4_6D_f != B4_6P_f - _B4_6_f+_validator.round(_B4_17_f/10.0) && B4_6P_f - _B4_6_f + _validator.round(_B4_17_f/10.0) > 0)
					_validator.addError(1, "SP1B4", "",_validator.fillParams("B4_6D(@0@) diferit de suma calculata @1@",
									B4_6D, Long.toString(B4_6P_f - _B4_6_f +_validator.round(_B4_17_f/10.0))));

				// B4_8D may exceed B4_8P - B4_8 but not fall below it. The rule applies only when
				// that difference is positive.
				if (B4_8D_f < B4_8P_f - _B4_8_f && B4_8P_f - _B4_8_f > 0)
					_validator.addError(1, "SP1B4", "",_validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@",
									B4_8D, Long.toString(B4_8P_f - _B4_8_f)));
			}
			// Outside asigExc 2, every P and D field must be zero. This runs whatever the value of
			// _caenC.
			if (asig._asigExc_f != 2 && (B4_5P_f+B4_6P_f+B4_7P_f+B4_8P_f+B4_6D_f+B4_8D_f)>0)
				_validator.addError(1, "SP1B4", "",_validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, "
						+ "B4_7P, B4_8P nu se completeaza",B4_8P, Long.toString(_validator.round((25*B4_7P_f)/100))));
				
			// These copies and the ones below hand the parsed B4 values to the Asigurat for checks
			// and totals made outside this class.
			asig.val_b4_18_31 = _B4_18_f;
			asig.val_b4_21_33 = _B4_21_f;
			asig.val_b4_22_37 = _B4_22_f;
			asig.val_b4_23_39 = _B4_23_f;
			asig.val_b4_24_38 = _B4_24_f;

			// _val_A26 is overwritten, not added to, with the sum of B4_8, B4_20, B4_26 and B4_27.
			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
			asig.b4_8_val = _B4_8_f;

			// B4_19 must equal 25 percent of B4_17 after rounding. For example, B4_17=1000 gives
			// 25000/100.0=250. B4_20 is checked against B4_18 the same way below.
			long val_cas = 25 * _B4_17_f;
			double val_cas_dbl = val_cas / 100.0;
			val_cas = _validator.round(val_cas_dbl);
			if (_B4_19_f != val_cas)
				_validator.addError(1, "S86b1", "",
						_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@", _B4_19, Long.toString(val_cas)));

			val_cas = 25 * _B4_18_f;
			val_cas_dbl = val_cas / 100.0;
			val_cas = _validator.round(val_cas_dbl);
			if (_B4_20_f != val_cas)
				_validator.addError(1, "S86b2", "",
						_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@", _B4_20, Long.toString(val_cas)));
			// The sum is positive and the product zero exactly when one value is zero and the
			// other is not, given non-negative values. For example, 1000 and 0 fails, while 0 and
			// 0 passes.
			if ((_B4_17_f + _B4_19_f) > 0 && (_B4_17_f * _B4_19_f) == 0)
				_validator.addError(1, "S86b3", "",
						_validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
								Long.toString(val_cas)));

			// B4_28 is required to be 25 percent of B4_24 after rounding.
			val_cas = 25 * _B4_24_f;
			val_cas_dbl = val_cas / 100.0;
			val_cas = _validator.round(val_cas_dbl);
			if (_B4_28_f != val_cas)
				_validator.addError(1, "S74c", "",
						_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@", _B4_28, Long.toString(val_cas)));

			// B4_8 may differ from 25 percent of B4_7 by at most 5 on either side, and the lower
			// bound is floored at 0. For example, B4_7=1000 gives 250, so 245 to 255 passes. The
			// check applies only when nue50 is 0 and either bifa_pilon2_f is 1 or the person is
			// not eConstructor.
			long val_cas2 = 25 * _B4_7_f;
			double val_cas2_dbl = val_cas2 / 100.0;
			val_cas2 = _validator.round(val_cas2_dbl);
			if ((asig.bifa_pilon2_f==1 || !asig.eConstructor) && asig.nue50 == 0){
				if (_B4_8_f < Math.max(0, val_cas2 - 5))
					_validator.addError(1, "S74d", "", _validator.fillParams(
							"B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas2 - 5))));
				if (_B4_8_f > Math.max(0, val_cas2 + 5))
					_validator.addError(1, "S74d", "", _validator.fillParams(
							"B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas2 + 5))));
			}
			// B3_7S is checked here rather than in the B3 case. The zero rule depends on e5153 and
			// passes level, and the cap of 200 applies in all cases.
			if (asig.e5153==0 && _B3_7S_f > 0)
				_validator.addError(1, "S60S", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"),level);
			
			if (_B3_7S_f > 200)
				_validator.addError(1, "S60S1", "", _validator.fillParams("B3_7S nu poate fi mai mare decat 200"));

			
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
			

			// The same one-zero-one-nonzero test as S86b3, applied to three more pairs. val_cas in
			// the messages still holds the B4_24-based value computed above.
			if ((_B4_24_f + _B4_28_f) > 0 && (_B4_24_f * _B4_28_f) == 0)
				_validator.addError(1, "S74c", "", _validator.fillParams(
						"B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));

			if ((_B4_25_f + _B4_21_f) > 0 && (_B4_25_f * _B4_21_f) == 0)
				_validator.addError(1, "S74e", "", _validator.fillParams(
						"B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			if ((_B4_26_f + _B4_22_f) > 0 && (_B4_26_f * _B4_22_f) == 0)
				_validator.addError(1, "S74f", "", _validator.fillParams(
						"B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
			if ((_B4_27_f + _B4_23_f) > 0 && (_B4_27_f * _B4_23_f) == 0)
				_validator.addError(1, "S74g", "", _validator.fillParams(
						"B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));

			endValidation(codTag);
			break;
		}

		return;
	}

	/**
	 * Adds this record's values for the tag into running totals on the Asigurat and Angajator. It
	 * also runs checks that need values from more than one section. Totals grow with each call, so
	 * calling it twice for the same tag counts the record twice.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) this._parent;
		Angajator ang = (Angajator) asig._parent;

		switch (codTag) {
		case ID_INT_ASIGURATB2:

			// Flags the Asigurat when B2_2 days exist without a B2_5 amount and its
			// flag_exista_b1_2_15_22 is false.
			if ((_B2_5_f == 0) && (_B2_2_f > 0) && (asig.flag_exista_b1_2_15_22 == false))
				asig.cond2_v62 = true;

			long val1 = _B2_6i_f + _B2_6f_f;
			val1 = _B2_7i_f + _B2_7f_f;


			// The employer's A29 total and its B2_5S total are updated only when asig._cnt_A29 is
			// nonzero. The B2_6S and B2_7S totals below are always updated.
			if (asig._cnt_A29!=0) {
				ang._aggVCMN_A29 += (_B2_5_f + _B2_5S_f);
				ang._agg_B2_5S += (_B2_5S_f);
			}
			ang._agg_B2_6S += _B2_6S_f;
			ang._agg_B2_7S += _B2_7S_f;
				

			if (asig._cnt_A29!=0)asig.flagA31 = true;
			if (asig._cnt_A29!=0){
				asig.flagA33 = true;
				ang._agg_A33_UM += _B2_7_f;
			}

			break;

		case ID_INT_ASIGURATB3:
			
			// B3_7S is added to the B2_6S or B2_7S employer total according to which of B3_2 and
			// B3_3 has days. It goes to both if both are positive.
			if (_B3_2_f>0)
				ang._agg_B2_6S += _B3_7S_f;
			if (_B3_3_f>0)
				ang._agg_B2_7S += _B3_7S_f;
			// This is checked here, not in checkTag, so it is raised during aggregation.
			if (_B3_11_f == 0 && _B3_8_f > 0)
				_validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");
			// When e5153 is 1, B3_7C must equal B3_7+B3_7S. When it is 0, both must be zero, and
			// that error passes level.
			if (_B3_7C_f != _B3_7_f + _B3_7S_f && asig.e5153==1)
				_validator.addError(1, "S2b1", "", _validator
						.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)", _B3_7C, Long.toString(_B3_7_f + _B3_7S_f)));
			
			if ((_B3_7C_f + _B3_7S_f) > 0 && asig.e5153==0)
				_validator.addError(1, "S2b2", "", _validator
						.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0", _B3_7S),level);

			// Counts B3_7 and B3_7S into A30 only for records with A29 count, B3_1 days and B3_6
			// days. A36 below takes them for every record.
			if ((asig._cnt_A29 != 0) && (_B3_1_f > 0) && (_B3_6_f > 0))
				ang._agg_A30 += (_B3_7_f + _B3_7S_f);

			if ((asig._cnt_A29 != 0) && (_B3_2_f > 0))
				asig.flagA32 = true;

			if ((asig._cnt_A29 != 0) && (_B3_3_f > 0))
				asig.flagA34 = true;

			ang._agg_A36 += _B3_7_f + _B3_7S_f;

			ang._agg_A87 += (_B3_9_f + _B3_10_f);
			ang._agg_A88 += _B3_9_f;

			asig.b3_1_val = _B3_1_f;
			asig.b3_2_val = _B3_2_f;
			asig.b3_3_val = _B3_3_f;
			asig.b3_8_val = _B3_8_f;
			asig.b3_11_val = _B3_11_f;
			// These read B4 fields, which are filled only when the B4 tag is checked. The same two
			// assignments are repeated in the B4 branch.
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;

			// With datPensB set, B3_7 must equal B3_12 + B3_13 - B3_7S. For example, 500+300-100
			// requires B3_7=700.
			if (_B3_7_f != _B3_12_f + _B3_13_f - _B3_7S_f && asig.datPensB) {
				_validator.addError(1, "S60.1", "",
						_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",
								Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f - _B3_7S_f)));
			}
			

			// A B3_11 amount is reported when the condition days equal B3_6, leaving no days for
			// B3_11 to cover.
			if (_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0)
				_validator.addError(1, "V104",
						"Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
						_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",Long.toString(_B3_6_f),Long.toString(_B3_11_f)));
		
			break;
		case ID_INT_ASIGURATB4:

			// Counts records with a nonzero B4_8.
			if (_B4_8_f > 0)
				ang.agg_v91 += 1;
			// The indexed slots of _A_datorat_calculat are shared with employer-level code. Slot 6
			// takes B4_6, and slots 59 and 60 below take B4_8D and B4_6D.
			ang._A_datorat_calculat[6] += _B4_6_f;
			ang._A_datorat_A21_13_1 += (_B4_5_f + _B3_12_f);
			ang.bazaCAM += _B4_14_f; // B4_14

			asig.b4_14_val = _B4_14_f;
			asig.casB4_31 = _B4_18_f;

			// Adds the difference between this record's B4_5+B3_12 and asig._agg_A28, not the full
			// sum. It applies only when _asigCI_f is 1 and _cnt_A29 is nonzero.
			if ((asig._asigCI_f == 1) && (asig._cnt_A28!=0))
				ang._agg_A28 += (_B4_5_f + _B3_12_f - asig._agg_A28);

			// Prorates a monthly minimum by B4_2 days, using the construction value for eB25, the
			// sup value for eB26, or getSalMin otherwise. For example, a minimum of 3000 with nzl
			// 20 and B4_2=5 adds round(150.0*5)=750.
			if (asig.eB25)
				ang._agg_A38 += _validator
						.round(((double) _params.salMin_constr / _params.nzl(ang._luna_r_f,ang._an_r_f)) * _B4_2_f);
			else if (asig.eB26)
				ang._agg_A38 += _validator
						.round(((double) _params.salMin_sup / _params.nzl(ang._luna_r_f,ang._an_r_f)) * _B4_2_f);
			else
				ang._agg_A38 += _validator
						.round(((double) _params.getSalMin() / _params.nzl(ang._luna_r_f,ang._an_r_f)) * _B4_2_f);

			// Only records with _asigSO_f equal to 1 contribute B4_3 to A95.
			if (asig._asigSO_f == 1)
				ang._agg_A95 += _B4_3_f;
			asig.b4_17_val = _B4_17_f;
			asig.b4_19_val = _B4_19_f;
			asig.b4_20_val = _B4_20_f;
			asig.b4_28_val = _B4_28_f;

			ang._agg_A97 += _B4_14_f;

			// Rejects a special-conditions indicator, other than 0 or 11, when B2_4, B2_7 and B3_3
			// are all zero. V92bis below does the same for indicator 11 against B2_3, B2_6 and
			// B3_2.
			if (_B2_1_f > 0 && _B2_1_f != 11 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0)
				_validator.addError(1, "V92",
						"Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
						_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",
								_B2_1));

			if (_B2_1_f == 11 && _B2_3_f == 0 && _B2_6_f == 0 && _B3_2_f == 0)
				_validator.addError(1, "V92bis",
						"Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
						_validator.fillParams(
								"daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11",
								_B2_1));

			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;



			ang._A_datorat_calculat[59] += B4_8D_f;
			ang._A_datorat_calculat[60] += B4_6D_f;

			break;
		}

		return;
	}

	/**
	 * Resets every instance field to null or 0 and level to its default of 1. After this, sections
	 * not yet checked read as empty in later rules and totals.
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
		
		// Resets level to 1, the value checkTag assigns when _validator._option is not 2.
		level=1;
		
		B4_1r = null;
		B4_1r_f = 0;
		B4_1s = null;
		B4_1s_f = 0;

	}

}
