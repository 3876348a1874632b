/*
 * Validates one E3 section of an insured person's record and then folds its values into totals
 * kept on the parent insured and employer objects. checkTag reads every E3 attribute through the
 * shared validator, in a fixed order, into this object's fields. It also checks the cross-field
 * rules and reports breaches with addError. aggregation then uses those stored fields to add
 * amounts to parent counters and to run the remaining period and type rules, so it must run after
 * checkTag for the same element. initialization clears every field so the object can take the next
 * E3 element.
 */
package soltelio.v20;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * Sectiune E3
 */
public class AsiguratE3 extends DataObjectRoot {
	//AsiguratE3
	String _E3_1;
	/**
	 * Each numeric attribute is kept twice: the text as read and, in the matching _f field, the
	 * long the validator parsed it to. The rules and sums work on the _f values.
	 */
	String _E3_2;
	long _E3_2_f;
	String _E3_3;
	long _E3_3_f;
	String _E3_4;
	String _E3_5;
	String _E3_6;
	String _E3_7;
	long _E3_7_f;
	String _E3_8;
	long _E3_8_f;
	String _E3_9;
	long _E3_9_f;
	String _E3_10;
	long _E3_10_f;
	String _E3_11;
	long _E3_11_f;
	String _E3_12;
	long _E3_12_f;
	String _E3_13;
	long _E3_13_f;
	String _E3_14;
	long _E3_14_f;
	String _E3_15;
	long _E3_15_f;
	String _E3_16;
	long _E3_16_f;
	String _E3_18;
	long _E3_18_f;
	String _E3_19;
	long _E3_19_f;
	String _E3_20;
	long _E3_20_f;
	String _E3_21;
	long _E3_21_f;
	String _E3_22;
	long _E3_22_f;
	String _E3_23;
	long _E3_23_f;
	/**
	 * This group is named without the leading underscore. E3_37 and E3_45 are read as plain text
	 * with nextAttribute and split into month and year inside checkTag.
	 */
	String E3_33;
	String E3_34;
	String E3_35;
	String E3_36;
	String E3_31;
	String E3_32;
	String E3_24;
	String E3_25;
	String E3_26;
	String E3_27;
	String E3_28;
	String E3_29;
	String E3_30;
	String E3_37;
	String E3_38;
	String E3_39;
	String E3_40;
	String E3_41;
	String E3_42;
	String E3_43;
	String E3_44;
	String E3_45;
	String E3_46;
	String E3_47;
	String E3_48;
	String E3_49;
	long E3_33_f;
	long E3_34_f;
	long E3_35_f;
	long E3_36_f;
	long E3_31_f;
	long E3_32_f;
	long E3_24_f;
	long E3_25_f;
	long E3_26_f;
	long E3_27_f;
	long E3_28_f;
	long E3_29_f;
	long E3_30_f;
	long E3_37_f;
	long E3_38_f;
	long E3_39_f;
	long E3_40_f;
	long E3_41_f;
	long E3_42_f;
	long E3_43_f;
	long E3_44_f;
	long E3_45_f;
	long E3_46_f;
	long E3_47_f;
	long E3_48_f;
	long E3_49_f;

	/**
	 * Keeps the validator and the parent node in the base class. checkTag and aggregation cast
	 * that parent to Asigurat and reach the Angajator above it.
	 */
	public AsiguratE3( ValidatorImpl validator, DataObjectRoot parent) {
		super( validator, parent );
		
	}

	/** 
	 * check according to schema.
	*/
	public void checkTag( int codTag ) {
		// Both casts assume the tree shape insured-under-employer. Any other parent type fails
		// here with a ClassCastException before any attribute is read.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		asig._existE3 = true;
		// Counts E3 sections on the parent insured, one per checkTag call, so a repeated call for
		// the same element counts it twice.
		asig._agg_S121b_nr_e3++; //nr de E3
		startValidation(0);
		// nextAttributeInInterval also leaves the parsed number in _validator._integerValue, so
		// each _f copy must be taken on the very next line, before another read overwrites it.
		_E3_1 = _validator.nextAttributeInList( _params._E3_sectiune, "E3_1", 1, 4, 1);
		_E3_2 = _validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_2, "E3_2", 0, 1, 1);
		_E3_2_f = _validator._integerValue;
		//adaugam in colectie tipurile
		if (!asig._agg_S122_2_e3.contains(_E3_1 + _E3_2)) {
			asig._agg_S122_2_e3.add(_E3_1 + _E3_2);
		}
		_E3_3 = _validator.nextAttributeInInterval( 1L, 3L, "E3_3", 0, 1, 1);
		_E3_3_f = _validator._integerValue;
		_E3_4 = _validator.nextAttributeInList( _params._E3_tip, "E3_4", 1, 4, 1);
		_E3_5 = _validator.nextAttribute( "E3_5", 7, 4, 0);
		_E3_6 = _validator.nextAttribute( "E3_6", 7, 4, 0);
		_E3_7 = _validator.nextAttributeInList( _params._E3_N1, "E3_7", 3, 4, 0);
		_E3_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1);
		_E3_8_f = _validator._integerValue;
		_E3_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1);
		_E3_9_f = _validator._integerValue;
		_E3_10 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_10", 0, 1, 0);
		_E3_10_f = _validator._integerValue;
		_E3_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;
		_E3_12 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;
		_E3_13 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;
		_E3_14 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1);
		_E3_14_f = _validator._integerValue;
		_E3_15 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1);
		_E3_15_f = _validator._integerValue;
		_E3_16 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1);
		_E3_16_f = _validator._integerValue;
		_E3_18 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 0);
		_E3_18_f = _validator._integerValue;
		_E3_19 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_19", 0, 1, 0);
		_E3_19_f = _validator._integerValue;
		_E3_20 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_20", 0, 1, 0);
		_E3_20_f = _validator._integerValue;
		_E3_21 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_21", 0, 1, 0);
		_E3_21_f = _validator._integerValue;
		_E3_22 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_22", 0, 1, 0);
		_E3_22_f = _validator._integerValue;
		_E3_23 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
		_E3_23_f = _validator._integerValue;
		
		// The E3_24 to E3_49 numbers are read in the schema order, not in numeric order. Moving a
		// read would shift which _integerValue each _f field receives.
		E3_33 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
		E3_33_f = _validator._integerValue;
		E3_34 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
		E3_34_f = _validator._integerValue;
		E3_35 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_35", 0, 1, 0);
		E3_35_f = _validator._integerValue;
		E3_36 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_36", 0, 1, 0);
		E3_36_f = _validator._integerValue;
		E3_31 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_31", 0, 1, 0);
		E3_31_f = _validator._integerValue;
		E3_32 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_32", 0, 1, 0);
		E3_32_f = _validator._integerValue;
		E3_24 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
		E3_24_f = _validator._integerValue;
		E3_25 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_25", 0, 1, 0);
		E3_25_f = _validator._integerValue;
		E3_26 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_26", 0, 1, 0);
		E3_26_f = _validator._integerValue;
		E3_27 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_27", 0, 1, 0);
		E3_27_f = _validator._integerValue;
		E3_28 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_28", 0, 1, 0);
		E3_28_f = _validator._integerValue;
		E3_29 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_29", 0, 1, 0);
		E3_29_f = _validator._integerValue;
		E3_30 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_30", 0, 1, 0);
		E3_30_f = _validator._integerValue;
		E3_37 = _validator.nextAttribute( "E3_37", 7, 4, 0);
		E3_38 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_38", 0, 1, 0);
		E3_38_f = _validator._integerValue;
		E3_39 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_39", 0, 1, 0);
		E3_39_f = _validator._integerValue;
		E3_40 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_40", 0, 1, 0);
		E3_40_f = _validator._integerValue;
		E3_41 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_41", 0, 1, 0);
		E3_41_f = _validator._integerValue;
		E3_42 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_42", 0, 1, 0);
		E3_42_f = _validator._integerValue;
		E3_43 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
		E3_43_f = _validator._integerValue;
		E3_44 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
		E3_44_f = _validator._integerValue;
		E3_45 = _validator.nextAttribute( "E3_45", 7, 4, 0);
		E3_46 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_46", 0, 1, 0);
		E3_46_f = _validator._integerValue;
		E3_47 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_47", 0, 1, 0);
		E3_47_f = _validator._integerValue;
		E3_48 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_48", 0, 1, 0);
		E3_48_f = _validator._integerValue;
		E3_49 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_49", 0, 1, 0);
		E3_49_f = _validator._integerValue;
		// tipuri32 is reached through the Asigurat class, so duplicates are caught across every E3
		// checked against the same set, not just within one insured. A repeated key such as
		// C-33-05-2022 is reported and is not added again.
		if (_E3_1 != null && _E3_2 != null && E3_45 != null) {
			String comp = _E3_1 + "-" + _E3_2 + "-" + E3_45;
			if (Asigurat.tipuri32.contains(comp)) {
				_validator.addError( 1, "RsectiuneE3", "", _validator.fillParams("(E3_1-E3_2-E3_45)(@0@) trebuie sa fie unica", comp));
			} else {
				Asigurat.tipuri32.add(comp);
			}
		}
		// E3_33 to E3_36 are still read but must all be zero. Any single nonzero value raises one
		// combined error.
		if ((E3_33_f != 0 || E3_34_f != 0 || E3_35_f != 0 || E3_36_f != 0)) {
			_validator.addError( 1, "RsectiuneE3", "", _validator.fillParams("E3_33, E3_34, E3_35, E3_36 trebuie sa fie = 0"));
		}
		if (_E3_1 != null) {
			// Counts on the insured how many E3 sections are type B with E3_2 31 or 33.
			if ( _E3_1.equals("B") && _E3_2_f==31)
				asig.tipuri_31++;
			if ( _E3_1.equals("B") && _E3_2_f==33)
				asig.tipuri_33++;
			// The E3_37 key goes into the same tipuri32 set as the E3_45 key, so identical joined
			// strings from the two fields also count as duplicates of each other.
			if (_E3_2 != null && E3_37 != null) {
				String comp = _E3_1 + "-" + _E3_2 + "-" + E3_37;
				if (Asigurat.tipuri32.contains(comp)) {
					_validator.addError( 1, "RsectiuneE3", "", _validator.fillParams("(E3_1-E3_2-E3_37)(@0@) trebuie sa fie unica", comp));
				} else {
					Asigurat.tipuri32.add(comp);
				}
			}
		}

		// Rules for type C with E3_2 33 or 34: E3_4 must not be P, and E3_45, E3_48 and E3_49 are
		// required. E3_46 and E3_47 are required for 33 and must be zero for 34.
		if (("C".equals(_E3_1)) && (_E3_2_f == 33 || _E3_2_f == 34)) {
			if ("P".equals(_E3_4)) {
				_validator.addError( 1, "S127a3", "", _validator.fillParams("E3_4 = P nu este permis pt E3_1=C si E3_2 in (33,34)"));
			}
			if (E3_45 == null || E3_48_f == 0 || E3_49_f == 0) {
				_validator.addError( 1, "S127g", "", _validator.fillParams("E3_45, E3_48, E3_49  diferit de null pt E3_1=C si E3_2 in (33,34)"));
			}
			if (_E3_2_f == 33 && (E3_46_f == 0 || E3_47_f == 0)) {
				_validator.addError( 1, "S127g1", "", _validator.fillParams("E3_46, E3_47  diferit de null pt E3_1=C si E3_2 =33"));
			}
			if (_E3_2_f == 34 && (E3_46_f > 0 || E3_47_f > 0)) {
				_validator.addError( 1, "S127g1", "", _validator.fillParams("E3_46, E3_47  = null pt E3_1=C si E3_2 =34"));
			}
			if (E3_45 != null) {
				if (E3_45.equals("00-0000")) {
					_validator.addError( 1, "S127g1", "", _validator.fillParams("E3_45 valoare eronata (@0@)", E3_45));
				}
				long luna_f = 0;
				long an_f = 0;
				// Only a seven-character E3_45 is parsed. Its third character must be a dash, so
				// 05-2022 gives month 5 and year 2022.
				if (E3_45.length() == 7) {
					if (!E3_45.substring(2, 3).equals("-")) {
						_validator.addError( 1, "S127g2", "", _validator.fillParams("E3_45 valoare eronata (@0@)", E3_45));
					} else {
						try {
							luna_f = Long.parseLong(E3_45.substring(0, 2));
						} catch (NumberFormatException nf) {
							_validator.addError( 1, "S127g", "", _validator.fillParams("E3_45 luna valoare eronata"));
						};
						try {
							an_f = Long.parseLong(E3_45.substring(3, 7));
						} catch (NumberFormatException nf) {
							_validator.addError( 1, "S127g", "", _validator.fillParams("E3_45 an valoare eronata"));
						};
						// A value left at 0 by a failed parse skips the date checks. Example with
						// reporting period 06-2022: 05-2022 passes, 06-2022 fails because the
						// month is not before 6, and 01-2021 fails the lower bound. The earliest
						// accepted period is 02-2021.
						if (luna_f != 0 && an_f != 0) {
							if (an_f > ang._an_r_f) {
								_validator.addError( 1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
										Long.toString(ang._luna_r_f)));
							}
							if (an_f == ang._an_r_f && luna_f >= ang._luna_r_f) {
								_validator.addError( 1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
										Long.toString(ang._luna_r_f)));
							}
							if ((an_f == 2021 && luna_f == 1) || an_f < 2021) {
								_validator.addError( 1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2021) luna (1)", Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
										Long.toString(ang._luna_r_f)));
							}
						}
					}
				}
			}
		}

		// For type B with E3_2 in 31, 33, 37, 38 or 39, an E3_4 of A is rejected. A null E3_4 is
		// not.
		if ("B".equals(_E3_1) && ((_E3_2_f == 31)||(_E3_2_f == 33) || (_E3_2_f == 37) || (_E3_2_f == 38) || (_E3_2_f == 39)) && _E3_4 != null && _E3_4.equals("A")) {
			_validator.addError( 1, "S127a2", "", _validator.fillParams("E3_4 = A nu este permis pt E3_1=B si E3_2 in (31,33, 37, 38, 39)"));
		}
		if (E3_37 != null) {
			// E3_37 is allowed only for type B with E3_2 32, 35 or 43, or type C with 32. Every
			// other combination with E3_37 filled raises S127a1.
			if ("A".equals(_E3_1) || ("B".equals(_E3_1) && _E3_2_f!=32 && _E3_2_f!=35 && _E3_2_f!=43) || ("C".equals(_E3_1) && _E3_2_f!=32)) {
				_validator.addError( 1, "S127a1", "", _validator.fillParams("E3_37 trebuie sa fie nul pt E3_1= A sau (E3_1=B si E3_2 not in (32,35,43) sau (E3_1 =C si E3_2 not in (32))"));
			}
			if ("P".equals(_E3_4)) {
				_validator.addError( 1, "S127a2", "", _validator.fillParams("Daca E3_37 diferit de nul atunci E3_4=A"));
			}
			// E3_39 and E3_40 are required for the allowed combinations except B with 43.
			if ((("B".equals(_E3_1) && (_E3_2_f==32 || _E3_2_f==35)) || ("C".equals(_E3_1) && _E3_2_f==32)) && (E3_39_f == 0 || E3_40_f == 0)) {
				_validator.addError( 1, "S127c", "", _validator.fillParams("Daca E3_37 diferit de nul si E3_2 <> 43 atunci E3_39, E3_40 diferit de null "));
			}
			if (E3_38_f == 0 || E3_41_f == 0 || E3_42_f == 0) {
				_validator.addError( 1, "S127a3", "", _validator.fillParams("Daca E3_37 diferit de nul atunci E3_38,  E3_41, E3_42 diferit de null "));
			}
			// With non-negative values, a positive sum and a zero product mean exactly one of the
			// two is zero. For example, 3 and 0 give sum 3 and product 0, so the error is raised,
			// while 3 and 4 or 0 and 0 pass.
			if ((E3_39_f + E3_40_f > 0) && (E3_39_f * E3_40_f == 0)) {
				_validator.addError( 1, "S127a31", "", _validator.fillParams("E3_39 si E3_40 sunt simultan nenule sau simultan nule "));
			}
			if (E3_37.equals("00-0000")) {
				_validator.addError( 1, "S127a4", "", _validator.fillParams("E3_37 valoare eronata (@0@)", E3_37));
			}
			String luna = null;
			String an = null;
			long luna_f = 0;
			long an_f = 0;
			// Unlike E3_45, a wrong length here is reported. 00-0000 parses to month 0 and year 0,
			// so after S127a4 the date checks below are skipped.
			if (E3_37.length() != 7) {
				_validator.addError( 1, "S127a8", "", _validator.fillParams("E3_37 trebuie sa aiba 7 caractere"));
			} else {
				if (!E3_37.substring(2, 3).equals("-")) {
					_validator.addError( 1, "S127a4", "", _validator.fillParams("E3_37 valoare eronata (@0@)", E3_37));
				} else {
					try {
						luna_f = Long.parseLong(E3_37.substring(0, 2));
					} catch (NumberFormatException nf) {
						_validator.addError( 1, "S127a5", "", _validator.fillParams("E3_37 luna valoare eronata"));
					};
					try {
						an_f = Long.parseLong(E3_37.substring(3, 7));
					} catch (NumberFormatException nf) {
						_validator.addError( 1, "S127a6", "", _validator.fillParams("E3_37 an valoare eronata"));
					};
					// The lower bound rejects any year before 2020 and months 1 and 2 of 2020, so
					// 03-2020 is the earliest period accepted. The upper bound works as for E3_45
					// against the employer's reporting year and month.
					if (luna_f != 0 && an_f != 0) {
						if (an_f > ang._an_r_f) {
							_validator.addError( 1, "S127a7.1", "", _validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
									Long.toString(ang._luna_r_f)));
						}
						if ( an_f == ang._an_r_f && luna_f >= ang._luna_r_f) {
							_validator.addError( 1, "S127a7.2", "", _validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
									Long.toString(ang._luna_r_f)));
						}
						if ((an_f == 2020 && luna_f < 3) || an_f < 2020) {
							_validator.addError( 1, "S127a7.3", "", _validator.fillParams("E3_37 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2020) luna (3)", Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
									Long.toString(ang._luna_r_f)));
						}

						// The upper limit for E3_38 comes from _params.nzl for the parsed month
						// and year of E3_37.
						if (E3_38_f > _params.nzl(luna_f, an_f)) {
							_validator.addError( 1, "S127b", "", _validator.fillParams("E3_38 trebuie sa fie mai mic sau egal cu NZL(E3_37)"));
						}
						if (E3_38_f == 0 && E3_37 != null) {
							_validator.addError( 1, "S127d", "", _validator.fillParams("E3_38 nu poate fi 0"));
						}
						// For E3_37 equal to 03-2020 the limit is also capped by a fixed 12. For
						// example, E3_38 of 13 fails here even if nzl allows more.
						if (an_f == 2020 && luna_f == 3 && E3_38_f > 12) {
							_validator.addError( 1, "S127c", "", _validator.fillParams("E3_38 trebuie sa fie mai mic de 12 pt E3_37=03-2020"));
						}
					}
				}
			}
		} else {
			// Without E3_37, the combinations that require it are reported. All five dependent
			// counts E3_38 to E3_42 must also be zero.
			if (("B".equals(_E3_1) && (_E3_2_f == 32 || _E3_2_f == 35 || _E3_2_f == 43)) || ("C".equals(_E3_1) && _E3_2_f == 32)) {
				_validator.addError( 1, "S127a9", "", _validator.fillParams("E3_37 trebuie sa fie diferit de nul pt E3_1=B si E3_2 in (32,35,43) sau (E3_1 =C si E3_2 in (32))"));
			}
			if (E3_38_f != 0 || E3_39_f != 0 || E3_40_f != 0 || E3_41_f != 0 || E3_42_f != 0) {
				_validator.addError( 1, "S127a10", "", _validator.fillParams("Daca E3_37 = nul atunci E3_38, E3_39, E3_40, E3_41, E3_42 = null "));
			}
		}
		endValidation(0);
	}

	/** 
	 * This method compute aggregations which depend on himself	
	*/ 		
	public void aggregation(int codTag ){
		// Same parent casts as checkTag. Everything below reads the fields checkTag stored, so
		// calling this first would sum and check cleared values.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// data_3 and data_4 hold the parsed E3_5 and E3_6 periods. eroare records any format or
		// placement error so the date-order checks below run only on valid values.
		GregorianCalendar data_3 = null;
		GregorianCalendar data_4 = null;
		boolean eroare = false;
		// These running totals on the insured add up the values of every E3 section seen, with no
		// reset done here.
		asig.E3_39_val += E3_39_f;
		asig.E3_40_val += E3_40_f;
		asig.E3_46_val += E3_46_f;
		asig.E3_47_val += E3_47_f;
		asig.E3_48_val += E3_48_f;
		asig.E3_49_val += E3_49_f;

		// suma_imp receives E3_15 for type A, type B, or type C with E3_2 10, 11, 13, 14, 28, 33
		// or 34. For example, C with 12 or C with 35 adds nothing here.
		if (_E3_1 != null && ((_E3_1.equals("A") || _E3_1.equals("B") || (_E3_1.equals("C") && ((_E3_2_f > 9 && _E3_2_f < 15 && _E3_2_f != 12) || (_E3_2_f == 28) || (_E3_2_f > 32 && _E3_2_f < 35)))))) {
			ang.suma_imp += _E3_15_f;
		}

		if (_E3_1 != null && (_E3_1.equals("C") && _E3_2_f == 35)) {
			// Type C with E3_2 35 feeds the employer's calculated array at slot 55 instead.
			ang._A_datorat_calculat[55] += _E3_15_f;
		}
		// E3_15 may not exceed E3_14. For example, 1500 against 1200 is reported, while equal
		// values pass.
		if (_E3_15_f > _E3_14_f)
			_validator.addError( 1, "S136", "", _validator.fillParams("E3_15(@0@) <= E3_14(@1@)", _E3_15, _E3_14), 0);

		// aggS9d takes E3_15 for every E3_2 below 31 and for the listed codes 34, 36, 40, 46 and
		// 47.
		if ((_E3_2_f < 31) || (_E3_2_f == 34) || (_E3_2_f == 36) || (_E3_2_f == 40) || (_E3_2_f == 46) || (_E3_2_f == 47)) {
			asig.aggS9d += _E3_15_f;
		}
		// E3_3 splits the sums into two groups of parent counters; any other value adds nothing.
		// _agg_S113_E3 keeps the largest E3_11 seen rather than a sum.
		if (_E3_3_f == 1) {
			asig._agg_S111_E3 += _E3_8_f;
			asig._agg_S112_E3 += _E3_9_f;
			if (_E3_11_f > asig._agg_S113_E3)
				asig._agg_S113_E3 = _E3_11_f;
			asig._agg_S114_E3 += _E3_12_f;
			asig._agg_S115_E3 += _E3_13_f;
			asig._agg_S116_E3 += _E3_14_f;
			asig._agg_S117_E3 += _E3_15_f;
		} else
		if (_E3_3_f == 2) {
			asig._agg_S118_E3 += _E3_8_f;
			asig._agg_S119_E3 += _E3_9_f;
			asig._agg_S120_E3 += _E3_14_f;
			asig._agg_S121_E3 += _E3_15_f;
		}

		//S123 Tipul asiguratului incompatibil cu sectiunea
		if (_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B")) && (_E3_2_f < 1 || _E3_2_f > 47)) {
			_validator.addError( 1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@",_E3_1,_E3_2));
		}
		// Arrays.binarySearch needs _params._asigTypeC sorted ascending. A negative result means
		// E3_2 is not in the list, which is reported for type C.
		if (_E3_1 != null && _E3_1.equals("C") && (Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)) {
			_validator.addError( 1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@",_E3_1,_E3_2));
		}
		//perioada venit
		if (_E3_5 != null && _E3_4 != null && _E3_4.equals("A") && _E3_2_f!=32 && _E3_2_f!=35 && _E3_2_f!=43 && _E3_2_f!=33 && _E3_2_f!=34) {
			if (_E3_5.length() != 7) {
				eroare = true;
				_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			} else {
				//E3_5 e de forma lunaanul
				String luna_3 = _E3_5.substring(0, 2);
				String an_3 = _E3_5.substring(3);
				try {
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					// The calendar is built before the range checks, so 13-2020 still yields a
					// date. Its S126 error sets eroare and keeps that date out of the comparisons.
					data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
							eroare = true;
							_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					}
					// The year must lie between 2011 and the reporting year. For example, 05-2010
					// is reported even though its format is valid.
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
					}
				} catch (Throwable e) {
					eroare = true;
					_validator.addError( 1, "S126.1", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}
		}
		// E3_5 is rejected for any E3_4 other than A. That also sets eroare, which blocks the
		// date-order checks.
		if (_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError( 1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
		}

		// For E3_4 A outside the five excluded E3_2 codes, both periods must be present.
		if (((_E3_5 == null) || (_E3_6 == null)) && _E3_4 != null && _E3_4.equals("A") && _E3_2_f!=32  && _E3_2_f!=35 && _E3_2_f!=43  && _E3_2_f!=33 && _E3_2_f!=34) {
			eroare = true;
			_validator.addError( 1, "S126.2", "", "E3_5, E3_6 se completeaza pentru E3_4=A");
		}
		// Unlike E3_5, E3_6 is parsed for every E3_4 A, whatever the E3_2 code.
		if (_E3_6 != null && _E3_4 != null && _E3_4.equals("A")) {
			if (_E3_6.length() != 7) {
				eroare = true;
				_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			} else {
				//E3_6 e de forma lunaanul
				String luna_3 = _E3_6.substring(0, 2);
				String an_3 = _E3_6.substring(3);
				try {
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
							eroare = true;
							_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					}
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
					}

				} catch (Throwable e) {
					eroare = true;
					_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}

			}
		}
		if (_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError( 1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}
		// Equal periods pass. For example, E3_5 07-2022 with E3_6 03-2022 is reported because
		// data_3 is after data_4.
		if (!eroare && data_3 != null && data_4 != null && !data_3.equals(data_4) && (!data_3.before(data_4))) {
			_validator.addError( 1, "S126.1", "", _validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));
		}
		// Exactly one of the two periods being filled is reported, whatever E3_4 holds.
		if ((_E3_5 != null && _E3_6 == null) || (_E3_5 == null && _E3_6 != null)) {
			_validator.addError( 1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
		}
		// The reporting date is built with the same constructor convention as data_4, so after()
		// compares like with like. An E3_6 equal to or after the reporting month triggers
		// S127.1.
		GregorianCalendar data = new GregorianCalendar((int)ang._an_r_f, (int)ang._luna_r_f, 1);
		// Runs only when no period error was flagged and E3_6 parsed. With reporting period
		// 06-2022, an E3_6 of 06-2022 or later is reported and 05-2022 passes.
		if (!eroare && data_4 != null && !data.after(data_4)) {
			_validator.addError( 1, "S127.1", "", _validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		}
		// E3_7 is allowed only for E3_4 A. A null E3_4 skips this check.
		if (_E3_7 != null && _E3_4 != null && !_E3_4.equals("A")) {
			_validator.addError( 1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
		}
		
		// E3_11, E3_12 and E3_13 must be zero unless E3_3 is 1, matching the group of sums that
		// only E3_3 equal to 1 feeds above.
		if (_E3_11_f > 0 && _E3_3_f != 1) {
			_validator.addError( 1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza", "E3_11 se completeaza doar pentru E3_3=1");
		}
		if (_E3_12_f > 0 && _E3_3_f != 1) {
			_validator.addError( 1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza", "E3_12 se completeaza doar pentru E3_3=1");
		}
		if (_E3_13_f > 0 && _E3_3_f != 1) {
			_validator.addError( 1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza", "E3_13 se completeaza doar pentru E3_3=1");
		}
	}

	/** 
	 * This method resets the values of all elements
	 */ 
	public void initialization()
	{	
		// Resets every text field to null and every number to 0. Checks elsewhere treat 0 as
		// absent, so a field missed here would leak the previous element's value into the next E3.
		_E3_1 = null;
		_E3_2 = null;
		_E3_2_f=0;
		_E3_3 = null;
		_E3_3_f=0;
		_E3_4 = null;
		_E3_5 = null;
		_E3_6 = null;
		_E3_7 = null;
		_E3_7_f=0;
		_E3_8 = null;
		_E3_8_f=0;
		_E3_9 = null;
		_E3_9_f=0;
		_E3_10 = null;
		_E3_10_f=0;
		_E3_11 = null;
		_E3_11_f=0;
		_E3_12 = null;
		_E3_12_f=0;
		_E3_13 = null;
		_E3_13_f=0;
		_E3_14 = null;
		_E3_14_f=0;
		_E3_15 = null;
		_E3_15_f=0;
		_E3_16 = null;
		_E3_16_f=0;
		_E3_18 = null;
		_E3_18_f=0;
		_E3_19 = null;
		_E3_19_f=0;
		_E3_20 = null;
		_E3_20_f=0;
		_E3_21 = null;
		_E3_21_f=0;
		_E3_22 = null;
		_E3_22_f=0;
		_E3_23 = null;
		_E3_23_f=0;
	
		E3_33 = null;
		E3_34 = null;
		E3_35 = null;
		E3_36 = null;
		E3_31 = null;
		E3_32 = null;
		E3_24 = null;
		E3_25 = null;
		E3_26 = null;
		E3_27 = null;
		E3_28 = null;
		E3_29 = null;
		E3_30 = null;
		E3_33_f=0;
		E3_34_f=0;
		E3_35_f=0;
		E3_36_f=0;
		E3_31_f=0;
		E3_32_f=0;
		E3_24_f=0;
		E3_25_f=0;
		E3_26_f=0;
		E3_27_f=0;
		E3_28_f=0;
		E3_29_f=0;
		E3_30_f=0;
		E3_37 = null;
		E3_37_f=0;
		E3_38 = null;
		E3_38_f=0;
		E3_39 = null;
		E3_39_f=0;
		E3_40 = null;
		E3_40_f=0;
		E3_41 = null;
		E3_41_f=0;
		E3_42 = null;
		E3_42_f=0;
		E3_43 = null;
		E3_43_f=0;
		E3_44 = null;
		E3_44_f=0;
		E3_45 = null;
		E3_45_f=0;
		E3_46 = null;
		E3_46_f=0;
		E3_47 = null;
		E3_47_f=0;
		E3_48 = null;
		E3_48_f=0;
		E3_49 = null;
		E3_49_f=0;
	}

}
