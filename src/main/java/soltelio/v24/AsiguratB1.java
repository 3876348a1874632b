/*
 * Validates one B1 record belonging to an Asigurat, whose own parent is an Angajator, and feeds
 * results up to both. checkTag reads the record's attributes from the validator in a fixed order
 * (B1_1 through B1_sal2) and checks each one against the type code in B1_1 and the fields read
 * before it. Along the way it reports rule errors through addError and sets flags such as
 * baza_AJS, dat_CAS and dat_CAM on the parent. aggregation then reads those stored values and
 * flags, so it must run after checkTag for the same record; it adds sums and counters to the
 * parent and grandparent. initialization clears the per-record fields.
 */
package soltelio.v24;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {
	long _cnt_V77;
	boolean _flag_V93;
	long _flags_S40;
	/**
	 * Each B1_n String holds the text the validator returned, and the matching _f long holds the
	 * validator's shared _integerValue, read straight after the call that produced it; _B1_3 has
	 * no numeric twin because it is chosen from a list, not an interval.
	 */
	String  _B1_1;
	long _B1_1_f;
	String  _B1_2;
	long _B1_2_f;
	String  _B1_3;
	String  _B1_4;
	long _B1_4_f;
	String  _B1_5;
	long _B1_5_f;
	String  _B1_6;
	long _B1_6_f;
	String  _B1_7;
	long _B1_7_f;
	String  _B1_8;
	long _B1_8_f;
	String  _B1_9;
	long _B1_9_f;
	String  _B1_10;
	long _B1_10_f;
	String  _B1_15;
	long _B1_15_f;
	String  _B1_16;
	long _B1_16_f;
	String  _B1_17;
	long _B1_17_f;
	String _B1_sal1;
	long _B1_sal1_f;
	String _B1_sal2;
	long _B1_sal2_f;

	public AsiguratB1 (ValidatorImpl validator, DataObjectRoot parent) { super(validator, parent); }
	
	public void checkTag (int codTag) {
		long val;
		
		// Both casts require the parent to be an Asigurat whose parent is an Angajator; any other
		// tree shape throws ClassCastException before validation starts.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		this.startValidation (0);
		
		asig._isTypeB = true;
	
		// B1_1 is the type code every later rule branches on, so it is read first, with bounds 1
		// and 53.
		_B1_1 = _validator.nextAttributeInInterval(1L, 53L, "B1_1", 0, 1, 1);
		_B1_1_f = _validator._integerValue;
		
	
		// These codes are still read and stored, so the flag logic below still runs for them after
		// the S14 error is added.
		if (_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47 || 
			_B1_1_f == 39 || _B1_1_f == 45 || _B1_1_f == 49 || _B1_1_f == 50)
	        _validator.addError (1, "S14", "", "tipul de asigurat in (26, 33, 35, 39, 45, 47, 49, 50) desfiintat");
		
		// These flags are only ever raised here, never cleared, so one matching record marks the
		// parent for good.
		if (_B1_1_f==51 || _B1_1_f==53)
				asig.e5153 = 1;
			if (_B1_1_f==25 || _B1_1_f==48 || _B1_1_f == 53)
				asig.e48_B = 1;
			if (_B1_1_f==1 || _B1_1_f==25 || _B1_1_f==26 || _B1_1_f==46 ||
			_B1_1_f==47 ||  _B1_1_f==48 ||  _B1_1_f==49 ||  _B1_1_f==51 ||  _B1_1_f==52 ||
			_B1_1_f==53)
				asig.eSalariat = true;
				
			
			asig.eB = 1;
			
			if (_B1_1_f==25 || _B1_1_f==33 || _B1_1_f==37 || _B1_1_f==39 || _B1_1_f==48 || 
				_B1_1_f==50 || _B1_1_f==51 || _B1_1_f==52  || _B1_1_f==53)
				asig.eConstructor = true;
			else
				asig.eConstructor = false;
			
			// dat_CASS, dat_CAS and dat_CAM are fully reassigned on each record, so the last B1
			// record processed decides them; dat_CAM also needs the employer's _datCAM_f to equal
			// 1.
			if (_B1_1_f != 3 && _B1_1_f != 16 && _B1_1_f != 17 && _B1_1_f != 23 &&
				_B1_1_f != 24 && _B1_1_f != 30 && _B1_1_f != 34 && _B1_1_f != 50)
				asig.dat_CASS = true;
			else
				asig.dat_CASS = false;
				
			if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 22 && 
				_B1_1_f != 24 && _B1_1_f != 30 && _B1_1_f != 34 && _B1_1_f != 42 &&
				_B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 &&
				_B1_1_f != 46 && _B1_1_f != 47 && _B1_1_f != 52)
				asig.dat_CAS = true;
			else
				asig.dat_CAS = false;
			
			if (_B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 15 && _B1_1_f != 17 &&
				_B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30 && _B1_1_f != 32 &&
				_B1_1_f != 35 && _B1_1_f != 34 && _B1_1_f != 38 && _B1_1_f != 43 &&
				_B1_1_f != 50 && ang._datCAM_f == 1)
				asig.dat_CAM = true;
			else
				asig.dat_CAM = false;
			
			// When the parent has detached data with existaDetasat3 set, a zero plata_* value
			// turns off the matching contribution flag chosen just above.
			if (asig.existaDetasat > 0) {
				if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
						asig.dat_CASS = false;
				if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
						asig.dat_CAS = false;
				if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
						asig.dat_CAM = false;
			}
			
			
			if (_B1_1_f==16 || _B1_1_f==17 || _B1_1_f==19 || _B1_1_f==23 || _B1_1_f==24)
				asig.nue17 = true;
				
			if (_B1_1_f==50)
				asig.nue50 = 1;
				
			if (_B1_1_f==27)
				asig.eB27 = 1;
			// sal_constr for type 25 is computed once B1_3 and B1_4 of this record are read.
			if (_B1_1_f==25) {
				asig.eB25 = true;
			}
				
			if (_B1_1_f ==26)
				asig.eB26 = true;
				
			if (_B1_1_f == 22)
				asig.eB22 = true;
				
			asig.easigB = 1;
			
			// Types 2 and 7 are rejected only when the validator's _option is 0; the option value
			// is put into the message.
			if ((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0)
				_validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis ( " +
										" option   @0@) ", Long.toString(_validator._option)));
			
			if (_B1_1_f  != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20)
				asig._flag_S90_2 = true;

	        // The "B" prefix keys this type apart from other entries in _agg_S122_2; the contains
	        // check keeps each type once.
	        if (!asig._agg_S122_2.contains("B" + _B1_1))
				asig._agg_S122_2.add("B" + _B1_1);

			// _agg_S121b_nr_asig counts distinct types, so two records of type 1 add 1, not 2.
			if (!asig._agg_tipB.contains(_B1_1)) {
				asig._agg_tipB.add(_B1_1);
				asig._agg_S121b_nr_asig++;
			}
		
		_B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
		_B1_2_f = _validator._integerValue;
		
		// baza_AJS is true only when _asigSO_f is 1, B1_2 is 0 and the type is in this list;
		// otherwise it is reset to false.
		if (asig._asigSO_f == 1 && _B1_2_f == 0 && (
		 	_B1_1_f == 1 ||
			_B1_1_f == 8 ||
			_B1_1_f == 2 ||
			_B1_1_f == 9 ||
			_B1_1_f == 10 ||
			_B1_1_f == 11 ||
			_B1_1_f == 12 ||
			_B1_1_f == 13 ||
			_B1_1_f == 14 ||
			_B1_1_f == 16 ||
			_B1_1_f == 24 ||
			_B1_1_f == 19 ||
			_B1_1_f == 6 ||
			_B1_1_f == 21 ||
			_B1_1_f == 22 ||
			_B1_1_f == 17 ||
			_B1_1_f == 23 ||
			_B1_1_f == 25 ||
			_B1_1_f == 26 ||
			_B1_1_f == 27 ||
			_B1_1_f == 28 ||
			_B1_1_f == 31 ||
			_B1_1_f == 32 ||
			_B1_1_f == 34 ||
			_B1_1_f == 35 ||
			_B1_1_f == 37 ||
			_B1_1_f == 38 ||
			_B1_1_f == 39 ||
			_B1_1_f == 40 ||
			_B1_1_f == 42 ||
			_B1_1_f == 43 ||
			_B1_1_f == 44 ||
			_B1_1_f == 45 ||
			_B1_1_f == 46 ||
			_B1_1_f == 47 ||
			_B1_1_f == 48 ||
			_B1_1_f == 49 ||
			_B1_1_f == 51 ||
			_B1_1_f == 52 ||
			_B1_1_f == 53))
			asig.baza_AJS = true;
		else
			asig.baza_AJS = false;

		// flag remembers whether B1_3 itself failed, so later steps that parse B1_3 skip it when
		// it is bad.
		_B1_3 = _validator.nextAttributeInList(_params._contractType,"B1_3", 2, 4, 1);

		boolean  flag = false;
		
		if (_validator.hasCurrentAttributeErrors() != 0)
			flag = true;
			
		// Given B1_1's bounds, "> 50" means 51, 52 or 53, which are allowed only with contract
		// "N".
		if (_B1_3 != null && !_B1_3.equals("N") && _B1_1_f > 50)
					_validator.addError(1, "Stip_asigurat", "", _validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
		
		// epartB is cleared for "N"-prefixed contracts or for any type outside the listed set.
		if ((_B1_3 != null) && (_B1_3.startsWith("N") ||
				(_B1_1_f != 1 && _B1_1_f != 46 && _B1_1_f != 25 && _B1_1_f != 48 && _B1_1_f != 49 &&
				 _B1_1_f != 51 && _B1_1_f != 52 && _B1_1_f != 53)))
			asig.epartB = 0;
			
		_B1_4 = _validator.nextAttributeInInterval(6l, 8l, "B1_4", 0, 1, 1);
		_B1_4_f = _validator._integerValue;
		
		// For type 25, "P4" with B1_4 = 8 gives val 4; a first record sets sal_constr to 8 / 4 =
		// 2, and a later one multiplies it by its B1_4 and divides again. Only the character after
		// "P" is parsed; "P0" or a non-digit (exception swallowed) leaves val at 8.
		if (_B1_1_f==25) {
			/* hours per day taken from a part-time contract type "Pn", 8 by default */
			val = 8;
			if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
				try {
					val = Long.parseLong(_B1_3.substring(1,2));
					if (val == 0)
						val = 8;
				} catch (Throwable ex) {
				}
			}
			if (asig.sal_constr == 0)
				asig.sal_constr = _B1_4_f / val;
			else
				asig.sal_constr = (asig.sal_constr * _B1_4_f) / val;
		}
		
		// B1_4 must exceed the hours in a part-time code: "P4" with B1_4 = 4 gives S31, with 5 it
		// passes.
		if (!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
			_validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
			
		_B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
		_B1_5_f = _validator._integerValue;
		asig._agg_S75 += _B1_5_f; /* aggregation */

		_B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
		_B1_6_f = _validator._integerValue;

		// Only for type 1 or types above 7, and only when _asigSO_f is 1, is B1_6 capped at daily
		// hours times working days.
		if (!flag && asig._asigSO_f == 1) {
			if (_B1_1_f == 1 || _B1_1_f > 7) {
		
		
		// "N" uses B1_4 as daily hours, "Pn" uses n, anything else gives 0. For "N", B1_4 = 8 and
		// nzl = 21, val is 168, so B1_6 = 170 raises S34.1.
		if (_B1_3.equals("N"))
		            val = _B1_4_f;
		        else if (_B1_3.startsWith("P"))
		            val = Long.parseLong(_B1_3.substring(1));
		        else
		            val = 0;

		        val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);

				if (_B1_6_f > val)
					_validator.addError (1, "S34.1", "Campul ore lucrate efectiv in luna eronat",
							 _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
							 		_B1_6, Long.toString(val)));
			}
		}
		
		// Within types 31 to 49 but outside the listed exceptions, any positive B1_6 raises S34.3.
		if (_B1_6_f > 0 && _B1_1_f > 30 && 
			(_B1_1_f != 36 && _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 41  && 
			_B1_1_f != 46 && _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 &&
			_B1_1_f != 50 && _B1_1_f < 50))
                    _validator.addError (1, "S34.3", "Campul ore lucrate efectiv in luna eronat",
									_validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));
                    
		_B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
		_B1_7_f = _validator._integerValue;
		
		// Same cap as for B1_6, but the hours already worked are subtracted first: 168 - 100
		// leaves 68 for B1_7.
		if (!flag && asig._asigSO_f == 1) {
			if (_B1_1_f == 1 || _B1_1_f > 7) {
		
			if (_B1_3.equals("N"))
		            val = _B1_4_f;
		        else if (_B1_3.startsWith("P"))
		            val = Long.parseLong(_B1_3.substring(1));
		        else
		            val = 0;

		        val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
		        val = val - _B1_6_f;
		        // For types 32, 35 and 43 the limit is forced to 0, so any positive B1_7 is an
		        // error with its own message.
		        if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43)
		        	val = 0;
                
				if (_B1_7_f > val) {
					if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43)
                    _validator.addError (1, "S35.1", "Ore suspendate in luna",
                    				_validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7));
                    else	
					_validator.addError (1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
									_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
											_B1_7, Long.toString(val)));
				}
		
			}
		}
		_B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
		_B1_8_f = _validator._integerValue;
		// The two S36 checks together require B1_8 to be nonzero exactly for the listed types and
		// zero for all others.
		if (_B1_8_f != 0 && _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 &&
				_B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45)
                _validator.addError (1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));

		if (_B1_8_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || 
							_B1_1_f == 39 || _B1_1_f == 42 || _B1_1_f == 44 || _B1_1_f == 45))
           _validator.addError (1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));


		_B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
		_B1_9_f = _validator._integerValue;
		
		// Idle days in B1_9 may not exceed the month's working days from nzl.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		
		if (_B1_9_f > val)
			_validator.addError (1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
						      _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
						      
		// Outside the listed set B1_9 must be 0; inside it, only 31, 33 and 39 are also required
		// to be positive.
		if (_B1_9_f != 0 && _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 &&
				_B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45)
                _validator.addError (1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
                
		if (_B1_9_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 ||_B1_1_f == 39))
			_validator.addError (1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));


		_B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
		_B1_10_f = _validator._integerValue;
		
		// S34.2 fires when baza_AJS holds, B1_10 is positive and no hours were worked, for types
		// below 31 or above 31 outside the listed exclusions.
		if (asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0 &&
			(_B1_1_f < 31 || _B1_1_f > 31 && 
			_B1_1_f != 36 && _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 41  && 
			_B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
			_B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 &&
			_B1_1_f != 46 && _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 &&
			_B1_1_f != 50))
                    _validator.addError (1, "S34.2", "", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);
		
		// The reverse case: with baza_AJS, a zero B1_10 and positive hours are rejected for types
		// below 31.
		if (asig.baza_AJS && _B1_10_f == 0 && _B1_6_f > 0 && _B1_1_f < 31) 
			_validator.addError (1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
					 	"B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
		
		// S38.2 applies whether or not baza_AJS is set, for types below 31 and the listed higher
		// ones.
		if (_B1_10_f > 0 && _B1_6_f == 0 &&
			(_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41  || 
			_B1_1_f == 46 || _B1_1_f == 47))
            		_validator.addError (1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
	 	                   "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");

		/* aggregation */
		asig._agg_S68 += _B1_9_f;
		asig._agg_S69 += _B1_10_f; 
	
		if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 ||
		                _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
		                _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 ||
		                _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 ||
		                _B1_1_f == 27 || _B1_1_f == 40) {
			
			double val1 = _B1_10_f;
			val1 *= _params._CIsom;
			val = _validator.round(val1);
			}
		
		// Type 3 must have both B1_10 and B1_5 equal to zero.
		if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0))
			_validator.addError (1, "S29.1", "",
				 "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
		
		_B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
		_B1_15_f = _validator._integerValue;
		
		// Days worked are capped at working days minus idle days, for example 21 - 5 = 16; type 3
		// is excluded here and checked against calendar days below.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;

		// Type 3 also needs at least one day worked.
		if (_B1_15_f == 0 && _B1_1_f == 3)
			_validator.addError (1, "S39.1", "Numar zile lucrate", _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", 
					_B1_15, Long.toString(val)));
		
		if (_B1_15_f > val && _B1_1_f != 3)
            		_validator.addError (1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
                 				_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
		
		// val is recomputed from nzc, the calendar-day count, for the type 3 cap.
		val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
		
		if (_B1_15_f > val && _B1_1_f == 3)
            		_validator.addError (1, "S39", "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
                 				_validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val)));

		_B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
		_B1_16_f = _validator._integerValue;
		
		_B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
		_B1_17_f = _validator._integerValue;
	
		_B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
		_B1_sal1_f = _validator._integerValue;
		
		_B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
		_B1_sal2_f = _validator._integerValue;

			// The positive-CASS rule and the zero-CASS rule below cover every type but 36, which
			// neither rule checks.
			if (_B1_1_f > 30 && _B1_1_f != 34 && _B1_1_f != 36 && _B1_1_f != 40 && _B1_1_f != 41 &&
			_B1_1_f != 46
			&& _B1_1_f != 47
			&& _B1_1_f != 48
			&& _B1_1_f != 49
			&& _B1_1_f != 50
			&& _B1_1_f < 50)
			if (_B1_17_f <= 0)
					_validator.addError (1, "S39b", "", "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
			
		// Types below 31, the listed codes and all codes above 50 must have a zero B1_17.
		if ((_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 48 || _B1_1_f == 49
			|| _B1_1_f == 50 || _B1_1_f > 50) && _B1_17_f > 0)
			_validator.addError (1, "S39b", "", "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");

        // The two CAS checks mirror each other: B1_16 must be positive for the five listed types
        // and zero for all others.
        if ((_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) 
                && _B1_16_f <= 0)
            _validator.addError (1, "S39a1", "", "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
        
        
		if (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_16_f > 0)
			_validator.addError (1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
		
		if (_B1_sal1_f + _B1_sal2_f == 0) {
		}
      
		this.endValidation (0);
	}
	
	/**
	 * Works only from values left by checkTag on this object and the parent, so calling it first
	 * would see zeros, nulls and stale parent flags.
	 */
	public void aggregation (int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		
		// S35.2 uses the final baza_AJS and requires some worked or suspended hours except for the
		// listed types.
		if (asig.baza_AJS && _B1_7_f + _B1_6_f == 0
				&& _B1_1_f != 32 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 &&
				_B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 43)
                    _validator.addError (1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
	 	                   "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");

		// A positive B1_10 is rejected when baza_AJS is false, except for the listed types.
		if (_B1_10_f > 0 && !asig.baza_AJS &&
			_B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 &&
			_B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 43)
                    _validator.addError (1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
	 	                   "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");

		if (_B1_1_f == 2 || _B1_1_f == 22 ||
			_B1_1_f == 30 || _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 ||
			_B1_1_f== 45 || _B1_1_f == 46 || _B1_1_f == 52)
       		asig.flag_exista_b1_2_15_22 = true;
       	
       	// Type 16 or 23 increments eB1_51; every other type, 51 to 53 included, increments
       	// eB_1_51.
       	if (_B1_1_f != 51 && 
        _B1_1_f != 53 && _B1_1_f != 52)
        	if (_B1_1_f != 16 && _B1_1_f != 23)
				asig.eB_1_51++;
			else
				asig.eB1_51++;
		else
       		asig.eB_1_51++;
       	
   	    if (_B1_1_f == 46 || _B1_1_f == 47)
       		asig.flag_exista_b1_46_47 = true;
       	
       	if (_B1_1_f == 49)
       		asig.exista49 = 1;
       		
       	// These markers are set on the employer, so any one record of type 25 or 48 under any
       	// insured marks it.
       	if (_B1_1_f == 25)
       		ang.e25 = 1; /* 1 daca exista */
       	if (_B1_1_f == 48)
       		ang.e48 = 1;

		if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 50)
			asig.exista254850 = 1;


		// cond_a21_2 is only raised here, never cleared, so one matching record is enough.
		if (_B1_1_f == 25 || _B1_1_f == 1 || _B1_1_f == 3 ||
			_B1_1_f == 4 || _B1_1_f == 5 || _B1_1_f == 6 ||
			_B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 ||
			_B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
			_B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 18 ||
			_B1_1_f == 19 || _B1_1_f == 20 || _B1_1_f == 21 ||
			_B1_1_f == 23 || _B1_1_f == 26 || _B1_1_f == 27 ||
			_B1_1_f == 28 || _B1_1_f == 29 || _B1_1_f == 31 ||
			_B1_1_f == 32 || _B1_1_f == 33 || _B1_1_f == 35 ||
			_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 ||
			_B1_1_f == 40 || _B1_1_f == 49 || _B1_1_f == 50 ||
			_B1_1_f == 48 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53)
			asig.cond_a21_2 = true;
			
		if (asig.dat_CAS)
		    asig.cond1_v62 = true;
		    
		asig.eAB = true;
	 
		// este22 is cleared by any record not of type 22; this method never sets it back to true.
		if (_B1_1_f != 22)
		    asig.este22 = false;
		
		// datPensB is raised for types below 41 that are not in the excluded list.
		if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 &&
				_B1_1_f != 22 && _B1_1_f != 30 &&
				_B1_1_f != 34 && _B1_1_f < 41)
			asig.datPensB = true;
		
	
        // The S33 checks rely on dat_CAM as checkTag left it, including the employer's _datCAM_f
        // and the override for detached data.
        if (!asig.dat_CAM && _B1_5_f > 0)
	        _validator.addError (1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
	       
	     	if (asig.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0)
	        _validator.addError (1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
		
	    asig._flag_15_ani = true;
	    
	    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 9 ||
	        _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
	        _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 18 ||
	        _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 ||
	        _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28)
	     asig._flag_A24 = true;
	     
	    if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 &&
			_B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 18 && 
			_B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30)
	        asig._flag_A25 = true;
	           
	    // The low bit is OR-ed in, so repeated matching records leave the counter at the same
	    // value instead of counting them.
	    if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 34 && _B1_1_f != 15 && 
			_B1_1_f != 20 && _B1_1_f != 30 && 
			_B1_1_f != 40)
	        asig._cnt_A28 |= 1;
	        
	    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && 
		        _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 &&
		        _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 39 &&
		        _B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 &&
			_B1_1_f != 46 &&
			_B1_1_f != 52)
				asig._cnt_A29 |= 1;
				
	    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && 
		        _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 &&
		        _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 40 &&
		        _B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 &&
				_B1_1_f != 46 &&
				_B1_1_f != 52)
	        asig._cnt_A29_30 |= 1;
	    
	    // _agg_A26a_ver makes sure the employer counter goes up at most once per insured, however
	    // many matching B1 records it has.
	    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 10 || 
	    _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 ||
	    _B1_1_f == 28 || _B1_1_f == 46 || _B1_1_f == 48 || _B1_1_f==49 || _B1_1_f == 51
	    	|| _B1_1_f == 52 || _B1_1_f == 53)

			if (!asig._agg_A26a_ver) {
				asig._agg_A26a_ver = true;
				ang._agg_A26a ++;
			}
	
	// From here on, per-type sums are added to the parent; they only grow, so each record must be
	// aggregated once.
	if (_B1_1_f == 31) {
		asig.cas31 += _B1_16_f;
		asig.val_b1_31 += _B1_16_f;
		asig.existaB31++;
		asig.cassSomaj += _B1_17_f;
	}
		
	if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || 
		_B1_1_f == 46 || _B1_1_f == 47) 
		asig.cassSomaj += _B1_17_f;

	if (_B1_1_f == 37) {
		asig.val_b1_37 += _B1_16_f;
		asig.existaB37++;
	}

	if (_B1_1_f == 38) {
		asig.existaB38++;
		asig.val_b1_38 += _B1_16_f;
	}


	if (_B1_1_f == 39) {
		asig.existaB39++;
		asig.val_b1_39 += _B1_16_f;
	}


	// Type 33 matches both this block and the later one, so one record adds B1_16 to
	// casB4_total_calculat, val_b1_33 and cas33, adds B1_17 to cassSomaj and increments existaB33.
	if (_B1_1_f == 33) {
		asig.casB4_total_calculat += _B1_16_f;
		asig.val_b1_33 += _B1_16_f;
	}

		if (_B1_1_f == 32) {
			asig.cassSomaj += _B1_17_f;
			asig.existaB32++;
			}


	if (_B1_1_f == 35) {
		asig.cassSomaj += _B1_17_f;
		asig.existaB35++;
	}


	if (_B1_1_f == 33) {
		asig.cassSomaj += _B1_17_f;
		asig.cas33 += _B1_16_f;
		asig.existaB33++;
	}
	
	
	if (_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39)
		asig.cassSomaj += _B1_17_f;

    // Every record, whatever its type, adds its B1_16 to the employer's _aggVCMN_A29.
    ang._aggVCMN_A29 += _B1_16_f;

		
	}
	
	/**
	 * Resets the strings to null and the numeric forms to 0, so a later aggregation on a cleared
	 * object adds nothing from them.
	 */
	public void initialization () {
		_cnt_V77 = 0;
		_flag_V93 = false;
		_flags_S40 = 0;
		_B1_1 = null;
		_B1_1_f = 0;
		_B1_2 = null;
		_B1_2_f = 0;
		_B1_3 = null;
		_B1_4 = null;
		_B1_4_f = 0;
		_B1_5 = null;
		_B1_5_f = 0;
		_B1_6 = null;
		_B1_6_f = 0;
		_B1_7 = null;
		_B1_7_f = 0;
		_B1_8 = null;
		_B1_8_f = 0;
		_B1_9 = null;
		_B1_9_f = 0;
		_B1_10 = null;
		_B1_10_f = 0;
		_B1_15 = null;
		_B1_15_f = 0;
		_B1_16 = null;
		_B1_16_f = 0;
		_B1_17 = null;
		_B1_17_f = 0;
	}
	
}
