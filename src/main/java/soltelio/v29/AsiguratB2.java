/*
 * Checks and totals an insured person's sections B2, B3 and B4. For each of the three tag ids,
 * checkTag pulls that tag's attributes in a fixed order from the shared validator. It keeps each
 * raw string beside its parsed long and raises an error for every broken rule. aggregation is
 * switched on the same ids and reads those stored values to add to totals on the employer
 * (Angajator) and to copy values onto the parent insured (Asigurat). The B4 branch of checkTag
 * reads values stored by the B2 and B3 branches, so those tags must be checked first for the same
 * insured. initialization clears every field so the object can be reused for the next insured.
 */
package soltelio.v29;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Validation and aggregation for the insured's sections B2, B3 and B4
 */

public class AsiguratB2 extends DataObjectRoot {
	/**
	 * Number of tag ids handed to the base constructor; it matches the three ids 0, 1 and 2 that
	 * checkTag and aggregation switch on.
	 */
	static final public int TAG_COUNT = 3;
	static final public int ID_INT_ASIGURATB2          = 0;
	static final public int ID_INT_ASIGURATB3          = 1;
	static final public int ID_INT_ASIGURATB4          = 2;
	/**
	 * Raw attribute text as returned by the validator for each field; these strings are passed
	 * into error messages through fillParams, while the checks themselves use the matching _f
	 * longs.
	 */
	String _B2_1, _B2_2, _B2_3, _B2_4, _B2_5, _B2_6, _B2_7, _B3_1, _B3_2, _B3_3, 
	        _B3_4, _B3_5, _B3_6, _B3_7, _B3_8, _B3_9, _B3_10, _B3_11, _B3_12, _B3_13,
	        _B4_1, _B4_2, _B4_3, _B4_5, _B4_6, _B4_7, _B4_8, _B4_14, _B4_17, _B4_18, _B4_19, _B4_20,
	        _B4_21, _B4_22, _B4_23, _B4_24, _B4_25, _B4_26, _B4_27, _B4_28, _B4_29, _B4_30, _B2_6i, 
	        _B2_6f, _B2_7i, _B2_7f, _B3_7i, _B3_7f, B2_5P, B2_6P, B2_7P, B4_5P, B4_6P, B4_7P, B4_8P,
	        B4_6D, B4_8D, _B2_5C, _B2_5S, _B2_6C, _B2_6S, _B2_7C, _B2_7S, _B3_7S, _B3_7C, _B4_7C, _B4_7S;
	/**
	 * Parsed integer value of each field, copied from _validator._integerValue straight after the
	 * matching attribute read; every check and every aggregate works on these.
	 */
	long _B2_1_f, _B2_2_f, _B2_3_f, _B2_4_f, _B2_5_f, _B2_6_f, _B2_7_f, _B3_1_f, _B3_2_f, 
	 _B3_3_f, _B3_4_f, _B3_5_f, _B3_6_f, _B3_7_f, _B3_8_f, _B3_9_f, _B3_10_f, val_d, _B3_11_f,
	 _B3_12_f, _B3_13_f, _B4_1_f, _B4_2_f, _B4_3_f, _B4_5_f, _B4_6_f, _B4_7_f, _B4_8_f, _B4_14_f,
	 _B4_17_f, _B4_18_f, _B4_19_f, _B4_20_f, _B2_6i_f, _B2_6f_f, _B2_7i_f, _B2_7f_f, _B3_7i_f,
	 _B3_7f_f, B2_5P_f, B2_6P_f, B2_7P_f, B4_5P_f, B4_6P_f, B4_7P_f, B4_8P_f, B4_6D_f, B4_8D_f, _B3_7C_f, _B2_7C_f,
	 _B2_6C_f, _B2_5C_f, _B2_7S_f, _B2_6S_f, _B2_5S_f, _B4_7S_f, _B4_7C_f, _B3_7S_f, _B4_21_f, _B4_22_f, _B4_23_f,
	 _B4_24_f, _B4_25_f, _B4_26_f, _B4_27_f, _B4_28_f, _B4_29_f, _B4_30_f;
	 
	 /**
	  * Parsed values of B4_1r and B4_1s, read last in the B4 branch; their sum may not exceed B4_1
	  * (rule SB4_1S).
	  */
	 long B4_1r_f,  B4_1s_f;
	 String B4_1r, B4_1s;
	 
	 
	/**
	 * Error level passed to the conditional checks S3b1, S3b2, SB4_7S.3, S60S and S2b2. The B2
	 * branch sets it from the validator option, so B3 and B4 use whatever B2 left; initialization
	 * puts it back to 1.
	 */
	int level;
	
	/**
	 * Registers the object with the validator and its parent insured; TAG_COUNT tells the base
	 * class how many tag ids this object handles.
	 */
	public  AsiguratB2(ValidatorImpl validator, DataObjectRoot parent ) { 
		super(validator, parent,TAG_COUNT) ; 
		}
	
	/**
	 * Validates one tag. _parent must be an Asigurat whose own _parent is an Angajator, or the
	 * casts throw ClassCastException. Each case reads its attributes in document order, so the
	 * order of the nextAttributeInInterval calls must not change.
	 */
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Scratch value reused by several checks in turn; each check reassigns it before use.
		long val;
		// Rounded income thresholds computed in the B2 branch; both stay 0 for the B3 and B4 tags.
		long part2550 = 0;
		long part2550_1 = 0;

		switch (codTag) {
		case ID_INT_ASIGURATB2:
			startValidation(ID_INT_ASIGURATB2);
		
			//#region VALIDARI B2
			//1) CAMPUL B2-1: numeric(2);  -- sa aiba valori in intervalul 0-19
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 19L, "B2_1", 0, 1, 0);
			// _integerValue holds only the last attribute read, so it must be captured before the
			// next read overwrites it; every later read follows the same pattern.
			_B2_1_f = _validator._integerValue;
			//nivelul erorilor conditionate depinde de optiunea validatorului
			if(_validator._option==2) {
				level = 0;}
			else {
				level = 1;
			}
			// B2_1 values 4, 10, 13 and 16 pass the 0–19 range check but are rejected here with
			// rule S47, one error per value.
			if (_B2_1_f == 4)
				_validator.addError(1,"S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
			if (_B2_1_f == 10)
				_validator.addError(1,"S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 10 "));
			if (_B2_1_f == 13)
				_validator.addError(1,"S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 13 "));
			if (_B2_1_f == 16)
				_validator.addError(1,"S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 16 "));	
			
						
			//2) CAMPUL B2-2: numeric(2)
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0); 
			_B2_2_f = _validator._integerValue;
			//2) CAMPUL B2-3: numeric(2)
			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0); 
			_B2_3_f = _validator._integerValue;
			//2) CAMPUL B2-4: numeric(2)
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0); 
			_B2_4_f = _validator._integerValue;

			
			//B2_5 -- suma primita in perioada pentru care se face raportarea
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;
			B2_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5P", 0, 1, 0);
			B2_5P_f = _validator._integerValue;
			_B2_5C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5C", 0, 1, 0);
			_B2_5C_f = _validator._integerValue;
			
			_B2_5S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5S", 0, 1, 0);
			_B2_5S_f = _validator._integerValue;
			
			//campul B2_6C
		
			_B2_6C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6C", 0, 1, 0);
			_B2_6C_f = _validator._integerValue;
			
			
			//campul B2_6S
			_B2_6S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6S", 0, 1, 0);
			_B2_6S_f = _validator._integerValue;
			//campul B2_7C
			_B2_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7C", 0, 1, 0);
			_B2_7C_f = _validator._integerValue;
			//campul B2_7S
			_B2_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7S", 0, 1, 0);
			_B2_7S_f = _validator._integerValue;
			
			//campul B2_6P
			B2_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6P", 0, 1, 0);
			B2_6P_f = _validator._integerValue;
			B2_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7P", 0, 1, 0);
			B2_7P_f = _validator._integerValue;
			
			
			
			// Only one direction is checked for normal conditions: amounts with no days fail, but
			// days with no amount are caught later in aggregation through cond2_v62.
			if (_B2_2_f == 0 && _B2_5_f > 0)
				_validator.addError(1,"V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);

			//B2_6 -- suma primita in perioada pentru care se face raportarea
			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;

			// Days and amount must be zero together for B2_3/B2_6. V63 catches days with no
			// amount, and V70 below catches an amount with no days.
			if (_B2_6_f == 0 && _B2_3_f > 0)
				_validator.addError(1,"V63",  "Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3),0);
			if (_B2_3_f == 0 && _B2_6_f > 0)
				_validator.addError(1,"V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
						_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);

			//B2_7 -- suma primita in perioada pentru care se face raportarea
			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
			_B2_7_f = _validator._integerValue;

			// Same two-way pairing for B2_4/B2_7, as rules V64 and V71.
			if (_B2_7_f == 0 && _B2_4_f > 0)
				_validator.addError(1,"V64", "Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
			if (_B2_4_f == 0 && _B2_7_f > 0)
				_validator.addError(1,"V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
			// B2_1 values 0, 11 and 19 count as "no special indicator", so a special-conditions
			// amount in B2_7 is then rejected.
			if ((_B2_1_f == 0 || _B2_1_f == 11 || _B2_1_f == 19) && _B2_7_f > 0)
				_validator.addError(1,"V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));

			//B2_6i, B2_6f, B2_7i, B2_7f -- numeric(15);  -- campuri desfiintate
			_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0);
			_B2_6i_f = _validator._integerValue;
			_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0);
			_B2_6f_f = _validator._integerValue;
			_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0);
			_B2_7i_f = _validator._integerValue;
			_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0);
			_B2_7f_f = _validator._integerValue;
			// The four fields are still read so the attribute order holds, but any positive total
			// raises SB2. For example, B2_6i = 5 and the others 0 gives a total of 5, which fails.
			if ((_B2_6i_f + _B2_6f_f + _B2_7i_f + _B2_7f_f) >  0 ) {
				_validator.addError(1,"SB2", "",
						  _validator.fillParams("B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate",_B2_5C, Long.toString(_B2_5_f + _B2_5S_f)));
			}
			
		  // When e5153 is 1, each C field must equal the base amount plus its S field. For
		  // example, B2_5 = 1000 and B2_5S = 200 require B2_5C = 1200.
		  if ( _B2_5C_f != _B2_5_f   + _B2_5S_f  && asig.e5153==1) {
			  _validator.addError(1,"S2b", "" , 
                     _validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)",_B2_5C,Long.toString(_B2_5_f   + _B2_5S_f)));   	
			  }
	
		  if ( _B2_6C_f != _B2_6_f   + _B2_6S_f   &&   asig.e5153==1 ) {
			  _validator.addError(1,"S4b", "" , 
                     _validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)",_B2_6C,Long.toString(_B2_6_f   + _B2_6S_f)));   	
			  }

		  if ( _B2_7C_f != _B2_7_f   + _B2_7S_f  &&  asig.e5153==1  ) {
			  _validator.addError(1,"S6b", "" , 
                     _validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)",_B2_7C,Long.toString(_B2_7_f   + _B2_7S_f)));   	
			  }

		  // Each of the three S amounts is capped at 300 on its own; one error covers all three.
		  if ( _B2_5S_f > 300 || _B2_6S_f > 300 || _B2_7S_f > 300  ) {
			  _validator.addError(1,"S3b", "" , 
                     _validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 300 ",_B2_7C,Long.toString(_B2_7_f   + _B2_7S_f)));   	
			  }

		  // When e5153 is 0, the S and C fields must all be zero; these two errors use the
		  // option-dependent level.
		  if ( asig.e5153==0  &&   ( _B2_5S_f + _B2_6S_f +  _B2_7S_f  ) > 0 ) {
			  _validator.addError(1,"S3b1", "" , 
                     _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ",_B2_7C,Long.toString(_B2_7_f   + _B2_7S_f )),level);
       }
	  if ( asig.e5153==0 &&   ( _B2_5C_f + _B2_6C_f +  _B2_7C_f   )  > 0  ) {
		  _validator.addError(1,"S3b2", "" , 
               _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ",_B2_7C,Long.toString(_B2_7_f   + _B2_7S_f)),level);
       } 
	  
		/**
		 * pragurile pentru partea retinuta, proportionale cu zilele lucrate din luna (B2_2+B2_3+B2_4)
		 */
		 double part2550d = (double)(3400*(_B2_2_f+_B2_3_f+_B2_4_f))/_params.nzl(ang._luna_r_f,  ang._an_r_f);
		 double part2550d1 = (double)(3136*(_B2_2_f+_B2_3_f+_B2_4_f))/_params.nzl(ang._luna_r_f,  ang._an_r_f);
			// Rounding goes through the validator, so the threshold values match the rounding used
			// in the other computed checks.
			part2550 = _validator.round(part2550d);
			part2550_1 = _validator.round(part2550d1);	
			  
		  // A tolerance of 3 applies. With a threshold of 1700, a total income of 1697 already
		  // clears epartB and sets attpart. Both flags are only changed in this direction here.
		  if  (_B2_5_f+_B2_6_f+_B2_7_f >= part2550-3) { asig.epartB = 0; }
		  if  (_B2_5_f+_B2_6_f+_B2_7_f >= part2550_1-3) { asig.attpart   = 1; }
		  
		  // When asigExc is not 2, the P amounts must be zero. When it is 2, their sum must reach
		  // the threshold picked by e48_B: the 3400-based one for 0, the 3136-based one for 1.
		  if ( asig._asigExc_f!=2) 
			
		 {
				if(B2_5P_f+B2_6P_f+B2_7P_f>0)
			  {
				  _validator.addError(1,"S51P", "" , 
	                     _validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0",_B2_7));   	
				  
			  }
			}
		else
		{
		//asig exc = 2
			if(B2_5P_f+B2_6P_f+B2_7P_f<part2550 && asig.e48_B==0) 
			{
				  _validator.addError(1,"S51P1", "" , 
		                  _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550)));   	
				
			}
			if(B2_5P_f+B2_6P_f+B2_7P_f<part2550_1 && asig.e48_B==1) 
			{
				  _validator.addError(1,"S51P2", "" , 
		                  _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550_1)));   	
				
			}
			
		}

			//#endregion

			endValidation(ID_INT_ASIGURATB2);
			// The B2 results stay in the fields for the later B3 and B4 checks and for
			// aggregation.
			break;


		// B3 covers benefit days and amounts; several of its totals add onto counters kept by the
		// insured and the employer.
		case ID_INT_ASIGURATB3:{
			startValidation(ID_INT_ASIGURATB3);
			
				//#region VALIDARI B3
				//1) CAMPUL B3-1: numeric(2);  -- sa aiba valori in intervalul 0-2
				_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0); 
				_B3_1_f = _validator._integerValue;
				//2) CAMPUL B3-2: numeric(2)
				_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0); 
				_B3_2_f = _validator._integerValue;
				//CAMPUL B3-3: numeric(2)
				_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0); 
				_B3_3_f = _validator._integerValue;
				// Fires whenever any two of B3_1, B3_2 and B3_3 are positive, so at most one
				// work-condition day count may be filled.
				if ((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0)) ||
				    (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0)))
					_validator.addError(1,"V98",
                       "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                        _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3)
                      );

				//4) CAMPUL B3-4: numeric(2)
				_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0); 
				_B3_4_f = _validator._integerValue;
				//5) CAMPUL B3-5: numeric(2)
				_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0); 
				_B3_5_f = _validator._integerValue;
				// _val_V57 keeps growing across tags; the B4 branch later adds B4_1 and B4_2 to
				// the same counter.
				asig._val_V57 = asig._val_V57 + _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

				//6) CAMPUL B3-6: numeric(2)
				_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0); 
				_B3_6_f = _validator._integerValue;
				//7)  CAMPUL B3-7: numeric(15)
                                                  
				_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0); 
				_B3_7_f = _validator._integerValue;

				BigDecimal bd1 = BigDecimal.valueOf((_B3_6_f * _params._PcastigMed * _params.getCastigMed()));
				bd1 = bd1.divide( BigDecimal.valueOf(_params.nzl(ang._luna_r_f,  ang._an_r_f)),MathContext.DECIMAL128);
				bd1 = bd1.setScale(5,RoundingMode.HALF_UP);
				// A B3_7 amount requires B3_6 days; the reverse case is handled by V52 below.
				if (_B3_6_f == 0 && _B3_7_f > 0)
					_validator.addError(1,"S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
							"Daca B3_6 = 0 atunci si B3_7 = 0 ");

				//8) CAMPUL B3-8: numeric(2)
				_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0); 
				_B3_8_f = _validator._integerValue;


				//9) CAMPUL B3-9: numeric(15)
				_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0); 
				_B3_9_f = _validator._integerValue;

				//conditionare B3_9 si B3_4 
				if (_B3_9_f == 0 && _B3_4_f > 0)
					_validator.addError(1,"V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
							_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
				if (_B3_9_f > 0 && _B3_4_f == 0)
					_validator.addError(1,"V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
							_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);

				//10) CAMPUL B3-10: numeric(15)
				_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0); 
				_B3_10_f = _validator._integerValue;

				//11) CAMPUL B3-11: numeric(15);  -- cuantum prestatii pentru accidente de munca
				_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0); 
				_B3_11_f = _validator._integerValue;
				val = _B3_1_f  + _B3_2_f  + _B3_3_f ;
				// Only applies when datPensB is true. Nonzero B3_6 days equal to the B3_1..B3_3
				// total, combined with a zero B3_7 amount, is reported.
				if (_B3_6_f == val && _B3_7_f == 0 && _B3_6_f != 0 && asig.datPensB == true)
					_validator.addError(1,"V52",
							"Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
							_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",
									Long.toString(val),_B3_6));
				val = _B3_1_f  + _B3_2_f  + _B3_3_f ;
				// Days beyond those in B3_6 need a B3_11 amount. For example, B3_1..B3_3 = 10 and
				// B3_6 = 6 with B3_11 = 0 fails.
				if (val > _B3_6_f && _B3_11_f == 0)
					_validator.addError(1,"V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
                      _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11,_B3_6));
	
				//B3-12: numeric(15)
				_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0); 
				_B3_12_f = _validator._integerValue;
	            // B3_12 and B3_13 are passed to the insured as _val_S65 and _val_S66; in the B3
	            // aggregation they also feed rule S60.1.
	            asig._val_S65 = _B3_12_f;
	            
	            _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0); 
				_B3_13_f = _validator._integerValue;
				asig._val_S66 = _B3_13_f;
				
				// Each employer day total subtracts B3_8. For example, B3_1 = 5 and B3_8 = 2 adds
				// 3 to _agg_V47, and that one only when datPensB is true.
				if (asig.datPensB)
				{
					ang._agg_V47 = ang._agg_V47 + _B3_1_f - _B3_8_f;
				}
				ang._agg_V48 = ang._agg_V48 + _B3_2_f - _B3_8_f;
				ang._agg_V49 = ang._agg_V49 + _B3_3_f - _B3_8_f;

				// Days by work condition must equal B3_6 plus B3_8. For example, 10 = 7 + 3
				// passes, while 10 against 7 + 2 fails V88.
				val = _B3_1_f + _B3_2_f + _B3_3_f; long val0 = _B3_6_f + _B3_8_f;
				if (val != val0)
					_validator.addError(1,"V88",
						"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));

				// B3_6 plus B3_4 may not exceed the total of B3_1..B3_3. For example, 6 + 5
				// against 10 fails V50.
				val = _B3_6_f + _B3_4_f;
				val0 = _B3_1_f + _B3_2_f + _B3_3_f;
				if (val > val0 )
					_validator.addError(1,"V50",
						"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",
								Long.toString(val), Long.toString(val0)));

	            val = _B3_1_f + _B3_2_f + _B3_3_f;
				// With no benefit days, a B3_11 amount is accepted only if B3_9 is also nonzero.
				if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0)
					_validator.addError(1,"V54",
							"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
							_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", 
									_B3_11, _B3_9));

				//coduri indemnizatii
				
				_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0); 
				_B3_7i_f = _validator._integerValue;

				_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0); 
				_B3_7f_f = _validator._integerValue;
				
				_B3_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7S", 0, 1, 0); 
				_B3_7S_f = _validator._integerValue;
				
				_B3_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7C", 0, 1, 0); 
				_B3_7C_f = _validator._integerValue;
			
				//#endregion
				
	       endValidation(ID_INT_ASIGURATB3);
	    }
	       break;


		case ID_INT_ASIGURATB4:
			//#region VALIDARI B4
			startValidation(ID_INT_ASIGURATB4);
			

			//1. CAMPUL B4-1: numeric(2); -- reprezinta numarul zilelor lucratoare
			//									-- suma dintre campurile B2-2+B2-3+B2-4
			
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;
			// For example, B2_2 = 8, B2_3 = 6 and B2_4 = 4 require B4_1 = 18.
			val = _B2_2_f + _B2_3_f + _B2_4_f;

			String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			if (_B4_1_f != val)
				_validator.addError(1,"S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));
			// val is reused to hold the working days of the employer's reporting month and year.
			val =_params.nzl(ang._luna_r_f,   ang._an_r_f);
			if (_B4_1_f > val)
				_validator.addError(1,"S67.2", "\u2018Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));

		   //B4_2
			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
			_B4_2_f = _validator._integerValue;
			// Second contribution to the _val_V57 day counter started in the B3 branch.
			asig._val_V57 = asig._val_V57 + _B4_1_f + _B4_2_f;
			asig._val_S68 = _B4_2_f;
		
           //B4_3
			_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);

			_B4_3_f = _validator._integerValue;
			asig._val_S69 = _B4_3_f;
			
			//B4_5 -- suma primita in perioada pentru care se face raportarea
			_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
			_B4_5_f = _validator._integerValue;
			//B4_6 -- suma primita in perioada pentru care se face raportarea
			_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
			_B4_6_f = _validator._integerValue;

			//B4_7 -- suma primita in perioada pentru care se face raportarea
			_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
			_B4_7_f = _validator._integerValue;

			if((_validator._option & 2)==0 ) {
					asig.casB4_total_calculat += _B2_5_f+_B2_6_f+_B2_7_f+ _B3_7_f;
			}else {
		  			asig.casB4_total_calculat += _B2_5_f+_B2_6_f+_B2_7_f+ _B3_7_f  ;
			}
			
        	// casB4_total is overwritten with the declared B4_7 on each call, while
        	// casB4_total_calculat above keeps adding, so the two are compared from different
        	// kinds of value.
        	asig.casB4_total = _B4_7_f;
		    
			//B4_8 -- suma primita in perioada pentru care se face raportarea
			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
			_B4_8_f = _validator._integerValue;
		
			
			  if ( _B3_7_f*_params._CIpens < ( 109585*_B3_6_f*10.5  ) /  ( 10000*_params.nzl(ang._luna_r_f,   ang._an_r_f)) ) {
					double val2 =  _B3_7_f*_params._CIpens;}
					else{
						double val2 = ( 109585*_B3_6_f*10.5) /  ( 10000*_params.nzl(ang._luna_r_f,   ang._an_r_f));
					}
			  
				// A B4_8 amount requires a nonzero B4_7.
				if (_B4_7_f == 0 && _B4_8_f != 0)
					_validator.addError(1,"S74.2", "", "Daca B4_7=0, atunci B4_8=0");

			//B4_14 -- suma primita in perioada pentru care se face raportarea
			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
			_B4_14_f = _validator._integerValue;

			//B4_17 -- suma primita in perioada pentru care se face raportarea
			_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 2);
			_B4_17_f = _validator._integerValue;
	
            //B4_18 -- suma primita in perioada pentru care se face raportarea
			_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0);
			_B4_18_f = _validator._integerValue;

			//B4_19 -- suma primita in perioada pentru care se face raportarea
			_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 2);
			_B4_19_f = _validator._integerValue;

			//B4_20 -- suma primita in perioada pentru care se face raportarea
			_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0);
			_B4_20_f = _validator._integerValue;
		
            //B4_21 -- suma primita in perioada pentru care se face raportarea
			_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);
			_B4_21_f = _validator._integerValue;

            //B4_22 -- suma primita in perioada pentru care se face raportarea
			_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 2);
			_B4_22_f = _validator._integerValue;

			//B4_23 -- suma primita in perioada pentru care se face raportarea
			_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);
			_B4_23_f = _validator._integerValue;

			//B4_24 -- suma primita in perioada pentru care se face raportarea
			_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 2);
			_B4_24_f = _validator._integerValue;

			//B4_25 -- suma primita in perioada pentru care se face raportarea
			_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);
			_B4_25_f = _validator._integerValue;

			//B4_26 -- suma primita in perioada pentru care se face raportarea
			_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 2);
			_B4_26_f = _validator._integerValue;

			//B4_27 -- suma primita in perioada pentru care se face raportarea
			_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);
			_B4_27_f = _validator._integerValue;

			//B4_28 -- suma primita in perioada pentru care se face raportarea
			_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 2);
			_B4_28_f = _validator._integerValue;

			//B4_29 -- suma primita in perioada pentru care se face raportarea
			_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);
			_B4_29_f = _validator._integerValue;

			//B4_30 -- suma primita in perioada pentru care se face raportarea
			_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);
			_B4_30_f = _validator._integerValue;
			
			
			//B4_5P
			B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0, 1, 0);
			B4_5P_f = _validator._integerValue;
			
			//B4_6P
			B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0, 1, 0);
			B4_6P_f = _validator._integerValue;

			//B4_7P 
			B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0, 1, 0);
			B4_7P_f = _validator._integerValue;
			
			//B4_8P
			B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0, 1, 0);
			B4_8P_f = _validator._integerValue;
			
			//B4_8D
			B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0, 1, 0);
			B4_8D_f = _validator._integerValue;

			//B4_6D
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
			// For example, B4_1 = 18 accepts B4_1s = 10 and B4_1r = 8, but not 10 and 9.
			if (B4_1s_f+B4_1r_f>_B4_1_f) {
				
				_validator.addError(1, "SB4_1S"  , "" , _validator.fillParams(
						 "B4_1s(@0@) + B4_1r(@1) nu poate fi mai mare decat B4_1(@2@)"  ,
						 B4_1s,B4_1r,_B4_1) );
			}
			
			
			// B4_7S is capped at 300, like the B2 and B3 S amounts.
			if (_B4_7S_f > 300) {
			
				_validator.addError(1, "SB4_7S"  , "" , _validator.fillParams(
						 "B4_7S nu poate fi mai mare decat 300"  ,
						 B4_7P ) );}
			
			// When e5153 is 1, B4_7C must equal B4_7 plus B4_7S. When it is 0, B4_7C and B4_7S
			// must both be zero, reported at the option-dependent level.
			if ( _B4_7C_f != _B4_7_f   + _B4_7S_f  &&  asig.e5153==1) {
				  _validator.addError(1,"SB4_7S.2", "" , 
	                     _validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)",_B4_7C,Long.toString(_B4_7_f   + _B4_7S_f)));
			
			}
			
			if ( _B4_7C_f + _B4_7S_f !=0 &&  asig.e5153==0 ) {
				  _validator.addError(1,"SB4_7S.3", "" , 
	                     _validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)",_B4_7C,Long.toString(_B4_7_f   + _B4_7S_f)),level);
			
			}
			
			//#region 2550
			/*
			 * pragurile pentru partea retinuta, proportionale cu zilele din B4_1
			 */
			
			 double part2550_b4d = (double)(3400*(_B4_1_f))/_params.nzl(ang._luna_r_f,   ang._an_r_f );	
			 double part2550_b4d1 = (double)(3136*(_B4_1_f))/_params.nzl(ang._luna_r_f,   ang._an_r_f );	
				long part2550_b4 = _validator.round(part2550_b4d);	
				long part2550_b4_1 = _validator.round(part2550_b4d1);
				
			 
			 // The P/D checks run only when the employer has no _caenC value and asigExc is 2.
			 if(ang._caenC== null  &&    asig._asigExc_f ==2	) { 
			
				 // B4_7P must reach the threshold picked by e48_B: the 3136-based one for 1 here,
				 // the 3400-based one for 0 below.
				 if (B4_7P_f<part2550_b4_1 && asig.e48_B==1){
		             _validator.addError(1,"SP1B4.1", "" , 
			                     _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P,Long.toString(part2550_b4_1)));	
				 }
				 
				 
		         if (B4_7P_f<part2550_b4 && asig.e48_B==0){
		             _validator.addError(1,"SP1B4.2", "" , 
			                     _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P,Long.toString(part2550_b4)));	
				 }
		             
				 // For e48_B = 0, B4_5P must equal the 3400-based threshold exactly; the error is
				 // reported at level 0.
				 if (B4_5P_f!=part2550_b4 && asig.e48_B==0){
		             _validator.addError(1,"SP1B4_1", "" , 
			                     _validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P,Long.toString(part2550_b4)),0);	
				 }
				 
				 // For e48_B = 1, B4_5P may differ from the 3136-based threshold only when B4_5
				 // reaches it, and then only as 0 or B4_5. For example, with a threshold of 1568
				 // and B4_5 = 2000, B4_5P values of 0, 1568 and 2000 pass.
				 if (B4_5P_f!=part2550_b4_1 && asig.e48_B==1){
					 if(_B4_5_f<part2550_b4_1) {
						 _validator.addError(1,"SP1B4_2", "" , 
				                     _validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P,Long.toString(part2550_b4_1)),0);	 
						}
						else {
							if(B4_5P_f!=0 && B4_5P_f!=_B4_5_f && asig.e48_B==1) {
						             _validator.addError(1,"SP1B4_2", "" , 
							                     _validator.fillParams("B4_5P(@0@) diferit de suma calculata ",B4_5P,Long.toString(part2550_b4_1)),0);							
						}
						}			
				 }
			     // B4_6P must be 10% of B4_5P, rounded. For example, B4_5P = 1700 requires B4_6P =
			     // 170.
			     double val_d_d = 10L * B4_5P_f/100.00;
				 long tet = _validator.round(val_d_d);
				 if (B4_6P_f!=tet){
		             _validator.addError(1,"SP1B4", "" , 
		                     _validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@",B4_6P,Long.toString(tet)));		 
		    }
				  // B4_8P must be 25% of B4_7P, rounded. For example, B4_7P = 1568 requires 392.
				  val_d_d = 25L* B4_7P_f/100.00;
				  tet = _validator.round(val_d_d);
				    if (B4_8P_f!=tet){
			             _validator.addError(1,"SP1B4", "" , 
			                     _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(tet)));		 
			    }
			  
				  val_d_d = 25L* B4_7P_f/100.00;
				  tet = _validator.round(val_d_d);
				  if (B4_8P_f!=tet){
			             _validator.addError(1,"SP1B4", "" , 
			                     _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(tet)));		 
			    }
				  
				  // When B4_6P exceeds B4_6, B4_6D must cover the gap. For example, B4_6P = 170
				  // and B4_6 = 100 require B4_6D of at least 70.
				  if (B4_6D_f < B4_6P_f -_B4_6_f   && B4_6P_f -_B4_6_f >0 ) {
					  _validator.addError(1,"SP1B4", "" , 
			                     _validator.fillParams("B4_6D(@0@) nu poate fi mai mic de @1@",B4_6D,Long.toString(B4_6P_f -_B4_6_f)));	    
					  					  
				  }
				  
				  // Same gap rule for B4_8D against B4_8P minus B4_8.
				  if (B4_8D_f < B4_8P_f -_B4_8_f   && B4_8P_f -_B4_8_f >0 ) {
					  _validator.addError(1,"SP1B4", "" , 
			                     _validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@",B4_8D,Long.toString(B4_8P_f -_B4_8_f)));	    
					  					  
				  }
				  
			 }
			 
			 // This check runs even when _caenC is set. When asigExc is not 2, all six P/D fields
			 // must be zero.
			 if(  asig._asigExc_f!=2 &&   (B4_5P_f+B4_6P_f+B4_7P_f+B4_8P_f+B4_6D_f+B4_8D_f) >0) {
				  _validator.addError(1,"SP1B4", "" , 
		                     _validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza"
		                     ,B4_8P, Long.toString(_validator.round(	25* B4_7P_f/100)       ) ));
			 }
			
			//#endregion

  			asig.val_b4_18_31 = _B4_18_f;
	  		// Copies onto the insured, each overwritten on every B4 check.
	  		asig.val_b4_21_33 = _B4_21_f;
	  		asig.val_b4_22_37 = _B4_22_f;
	  		asig.val_b4_23_39 = _B4_23_f;
	  		asig.val_b4_24_38 = _B4_24_f;
			// A26 total for the insured: B4_8 + B4_20 + B4_26 + B4_27.
			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
			asig.b4_8_val = _B4_8_f;
			
    		 // B4_19 must be 25% of B4_17, rounded. For example, B4_17 = 1000 requires B4_19 =
    		 // 250.
    		 long val_cas = (long)25 * (_B4_17_f );
				double val_cas_dbl = val_cas;
				val_cas_dbl = val_cas_dbl/100.00;
				 val_cas = (_validator.round(val_cas_dbl)); 
	    		if (_B4_19_f!=val_cas) {
              	  _validator.addError(1, "S86b1", "" , _validator.fillParams( "B4_19(@0@) diferit de suma calculata @1@", _B4_19,Long.toString(val_cas)));
               }												
    		
               // Same 25% rule for B4_20 against B4_18.
               val_cas = (long)25 * (_B4_18_f);
 			   val_cas_dbl = val_cas;
 			   val_cas_dbl = val_cas_dbl/100.00;
 			   val_cas = (_validator.round(val_cas_dbl)); 
 				if (_B4_20_f!=val_cas) {
               	  _validator.addError(1, "S86b2", "" , _validator.fillParams( "B4_20(@0@) diferit de suma calculata @1@", _B4_20,Long.toString(val_cas)));
                }							

				// With non-negative values, a positive sum and a zero product mean exactly one of
				// the pair is zero.
				if( (_B4_17_f + _B4_19_f  ) >0     &&    _B4_17_f * _B4_19_f  ==0    ) {	
					   _validator.addError(1, "S86b3", "" , _validator.fillParams( "B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule", _B4_20,Long.toString(val_cas)));
				}
				
 				
				
				 // Same 25% rule for B4_28 against B4_24.
				 val_cas = (long)25 * (_B4_24_f);
	 			 val_cas_dbl = val_cas;
	 			 val_cas_dbl = val_cas_dbl/100.00;
	 			 val_cas = (_validator.round(val_cas_dbl)); 
	 				if (_B4_28_f!=val_cas) {
	               	  _validator.addError(1, "S74c", "" , _validator.fillParams( "B4_28(@0@) diferit de suma calculata @1@", _B4_28,Long.toString(val_cas)));
	                }							
				   
				   // B4_8 must lie within 5 of 25% of B4_7, with the lower bound clamped at 0. For
				   // example, B4_7 = 4000 gives 1000, so 995 to 1005 passes. B4_7 = 8 gives 2, so
				   // 0 to 7 passes.
				   long val_cas22 = (long)25 * (_B4_7_f);
	    		   double val_cas22_dbl = val_cas22;
	    		   val_cas22_dbl = val_cas22_dbl/100.00;
	    		   val_cas22 = _validator.round(val_cas22_dbl);  
	              // The tolerance check runs only when bifa_pilon2_f is 1 or eConstructor is
	              // false, and nue50 is 0.
	              if (asig.bifa_pilon2_f==1 || asig.eConstructor==false){
	            	  if (asig.nue50==0) {
	               if (_B4_8_f < Math.max(0,val_cas22 -5)) 
						 _validator.addError(1, "S74d", "" , _validator.fillParams( "B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", _B4_8,Long.toString(Math.max(0, val_cas22 -5) )));
		           if (_B4_8_f > Math.max(0,val_cas22 +5))
						 _validator.addError(1, "S74d", "" , _validator.fillParams( "B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", _B4_8,Long.toString(Math.max(0, val_cas22 +5) )));
					    
	            	  }	 					 
	              }
            
			 // The B3_7S rules are checked here, where the B3 fields are already stored.
			 if (asig.e5153==0 && _B3_7S_f>0  ) {	
				  _validator.addError(1, "S60S", "" , _validator.fillParams(
			    		 "Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0" ),level);
			  
           	  }
            
            
            if (_B3_7S_f>300  ) {	
            	 _validator.addError(1, "S60S1", "" , _validator.fillParams(
			    		 "B3_7S nu poate fi mai mare decat 300" ) );
			  
          	  }
    		    
    		 	   // Values copied onto the insured; each assignment replaces the value from any
    		 	   // earlier call.
    		 	   asig._val_S75 =_B4_14_f;

    			   asig.b2_5_val = _B2_5_f;
     			   asig.b2_6_val = _B2_6_f;
     			   asig.b2_6s_val = _B2_6S_f;
    			   asig.b2_7_val = _B2_7_f;
    			   asig.b2_7s_val = _B2_7S_f;
    			   asig.b4_6_val = _B4_6_f;
          		   asig.b4_5_val = _B4_5_f	;	   	   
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
    			   
    			   // The three pair checks below use the same "both zero or both nonzero" test for
    			   // the B4_24/B4_28, B4_21/B4_25, B4_22/B4_26 and B4_23/B4_27 pairs.
    			   if (_B4_24_f +_B4_28_f>0 &&  (_B4_24_f*_B4_28_f==0 ) ) {	
						  _validator.addError(1, "S74c", "" , _validator.fillParams(
					    		 "B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule" ,_B4_20,Long.toString(val_cas)));  	  
		        	  }
    			   
    			  if (_B4_25_f +_B4_21_f>0 &&  (_B4_25_f*_B4_21_f==0 ) ) {	
						  _validator.addError(1, "S74e", "" , _validator.fillParams(
					    		 "B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule" ,_B4_20,Long.toString(val_cas)));  	  
		        	  }
				   
    			  if (_B4_26_f +_B4_22_f>0 &&  (_B4_26_f*_B4_22_f==0 ) ) {	
						  _validator.addError(1, "S74f", "" , _validator.fillParams(
					    		 "B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule" ,_B4_20,Long.toString(val_cas)));  	  
		        	  }
    			  
    			  if (_B4_27_f +_B4_23_f>0 &&  (_B4_27_f*_B4_23_f==0 ) ) {	
						  _validator.addError(1, "S74g", "" , _validator.fillParams(
					    		 "B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule" ,_B4_20,Long.toString(val_cas)));  	  
		        	  }
			  
			  // Closes the B4 validation started at the top of this case.
			  endValidation(ID_INT_ASIGURATB4);
			break;
		}
	}

	/**
	 * Adds one tag's stored values into insured and employer totals; it must follow checkTag for
	 * that tag. The employer totals only grow, so each tag must be aggregated once per insured.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		switch (codTag) {
		case ID_INT_ASIGURATB2:
			// Days with no amount, and no B1_2 value in the flagged set, mark cond2_v62; the flag
			// is only ever set to true here.
			if( _B2_5_f==0 &&  _B2_2_f>0 &&   asig.flag_exista_b1_2_15_22 ==false ) {
				asig.cond2_v62 = true;
			}
			long val1 = _B2_6i_f + _B2_6f_f;
			 val1 = _B2_7i_f + _B2_7f_f;
    		// A29 and the B2_5S total grow only when the insured has a nonzero A29 count, while
    		// the B2_6S and B2_7S totals always grow.
    		if (asig._cnt_A29!=0) {
                  ang._aggVCMN_A29 += _B2_5_f+_B2_5S_f;         
                  ang._agg_B2_5S +=   _B2_5S_f;
    		}

    		ang._agg_B2_6S +=  _B2_6S_f;
    		ang._agg_B2_7S +=  _B2_7S_f; 
    		
  		// flagA31 and flagA33 are only set here, never cleared; A33_UM adds B2_7 under the same
  		// condition.
  		if (  asig._cnt_A29!=0   ) { 
			 asig.flagA31 = true; 
			  }
			if (asig._cnt_A29!=0 ) {
				asig.flagA33 = true;
				ang._agg_A33_UM +=_B2_7_f;}
			// Same 0/11/19 rule as V84, extended to B2_4 days and B3_3 benefit days. B3_3 is read
			// from the B3 check, so its value must already be stored when this runs.
			if(   (_B2_1_f==0 || _B2_1_f==11 || _B2_1_f==19)  &&   ( _B2_4_f>0 ||  _B3_3_f>0  )  ) {
				  _validator.addError(1,"V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 = (0, 11, 19) atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4,_B3_3));
			}
			
             break;
             
		case ID_INT_ASIGURATB3:
			// B3_7S is credited to the B2_6S total for B3_2 days and to the B2_7S total for B3_3
			// days. If both are positive despite V98, it is added to both.
			if (_B3_2_f>0) {
				ang._agg_B2_6S +=  _B3_7S_f; 
			}
			if (_B3_3_f>0) {
				ang._agg_B2_7S +=  _B3_7S_f; 
			}
		
// A B3_8 day count needs a B3_11 amount.
if (_B3_11_f ==0 &&  _B3_8_f >0   ) {
	
	_validator.addError(1,"S61.1", "", "Daca B3_11=0, atunci B3_8=0");	
	
}
			  // When e5153 is 1, B3_7C must equal B3_7 plus B3_7S. When it is 0, both must be
			  // zero, reported at the option-dependent level.
			  if ( _B3_7C_f != _B3_7_f   + _B3_7S_f  &&  asig.e5153==1) {
				  _validator.addError(1,"S2b1", "" , 
	                     _validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)",_B3_7C,Long.toString(_B3_7_f   + _B3_7S_f)));   	
				  }
			if(_B3_7C_f  + _B3_7S_f  >0 &&  asig.e5153==0){
				  _validator.addError(1,"S2b2", "" , 
	                     _validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0",_B3_7C,_B3_7S),                     level);   	
}
			
				// A30 adds B3_7 plus B3_7S only with a nonzero A29 count, B3_1 days and B3_6 days;
				// flagA32 and flagA34 follow B3_2 and B3_3 days.
				if (asig._cnt_A29!=0 &&  _B3_1_f>0  &&  _B3_6_f>0    )
						{
					ang._agg_A30 +=_B3_7_f+_B3_7S_f; 
						}		
				if (asig._cnt_A29!=0 &&  _B3_2_f>0  )
						{
					asig.flagA32 = true; 
						}		
				if (asig._cnt_A29!=0 &&  _B3_3_f>0   )
						{
					asig.flagA34 = true; 
						}		
				
				// These employer totals grow for every insured, whatever the A29 count.
				ang._agg_A36 += _B3_7_f+_B3_7S_f;	
				ang._agg_A87 += _B3_9_f+_B3_10_f;
				ang._agg_A88 +=  +_B3_9_f;
				asig.b3_1_val = _B3_1_f;
				asig.b3_2_val = _B3_2_f;
				asig.b3_3_val = _B3_3_f;	
				asig.b3_8_val = _B3_8_f;
				asig.b3_11_val = _B3_11_f;
				// _B4_26_f and _B4_27_f are set only by the B4 check; the B4 aggregation assigns
				// the same two insured fields again.
				asig.cas_b1_37 = _B4_26_f;
				asig.cas_b1_39 = _B4_27_f;
			
				
				// When datPensB is true, B3_7 must equal B3_12 + B3_13 - B3_7S. For example, 500 +
				// 300 - 100 requires B3_7 = 700.
				if (_B3_7_f != (_B3_12_f+_B3_13_f)-_B3_7S_f && asig.datPensB)
				{
					_validator.addError(1,"S60.1", "",
							_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",
									Long.toString(_B3_7_f), Long.toString(_B3_12_f+_B3_13_f-_B3_7S_f)));}
				

				// When all benefit days are indemnity days (total equals B3_6), a B3_11 amount is
				// rejected.
				if ((_B3_1_f + _B3_2_f + _B3_3_f) == _B3_6_f && _B3_11_f> 0) {

						_validator.addError(1, "V104",
								"Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
								_validator.fillParams(
										"B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",
										Long.toString(_B3_6_f), Long.toString(_B3_11_f)));

					}
				

			break;
			
		case ID_INT_ASIGURATB4:
			//se numara asiguratii cu B4_8 completat
			if (_B4_8_f > 0)
				ang.agg_v91 = ang.agg_v91 + 1;
			// Slots 6, 59 and 60 of _A_datorat_calculat receive B4_6, B4_8D and B4_6D.
			ang._A_datorat_calculat[6] += _B4_6_f;
			// Adds B4_5 plus the B3_12 value stored during the B3 check.
			ang._A_datorat_A21_13_1 += _B4_5_f+_B3_12_f;  
			
		   ang.bazaCAM = ang.bazaCAM +_B4_14_f;
		   //update b1
	 	   asig.b4_14_val =_B4_14_f;
	 	   asig.casB4_31  =  _B4_18_f	;

             // Only when _asigCI_f is 1 and _cnt_A28 is nonzero, A28 adds B4_5 + B3_12 minus the
             // insured's own _agg_A28.
             if ( asig._asigCI_f==1  &&  asig._cnt_A28!=0   )
           {   
            	 ang._agg_A28 +=  _B4_5_f + _B3_12_f -     asig._agg_A28    ;
           }
           
             // A38 adds a minimum wage prorated by B4_2 days: construction rate when eB25, the sup
             // rate when eB26, otherwise the general one. For example, 3000 / 20 · 5 = 750.
             if(asig.eB25 ) {
            	 ang._agg_A38 += (_validator.round( (double)_params.salMin_constr/_params.nzl(ang._luna_r_f,   ang._an_r_f )*_B4_2_f ));
            	 
             }else if (asig.eB26) {
            	 ang._agg_A38 += _validator.round( (double)_params.salMin_sup/_params.nzl(ang._luna_r_f,   ang._an_r_f )*_B4_2_f  );
             }
             else {
            	 ang._agg_A38 += (_validator.round( (double)_params.getSalMin()/_params.nzl(ang._luna_r_f,   ang._an_r_f )*_B4_2_f ));
            	 
             }
             
             
            	 // A95 adds B4_3 only for insureds with _asigSO_f equal to 1.
            	 if(asig._asigSO_f	==1)
            	  ang. _agg_A95	 += _B4_3_f;
             
              //update b1
             asig.b4_17_val = _B4_17_f;
			 asig.b4_19_val = _B4_19_f;
			 asig.b4_20_val = _B4_20_f;
			 asig.b4_28_val = _B4_28_f;
			 
		     // A97 takes the same B4_14 sum that bazaCAM receives above.
		     ang._agg_A97+= _B4_14_f;
		     
             // A special indicator (B2_1 other than 0, 11 or 19) with no B2_4 days, no B2_7 amount
             // and no B3_3 days is rejected.
             if ( _B2_1_f >0 && _B2_1_f!=11 && _B2_1_f!=19 &&      _B2_4_f ==0     &&     _B2_7_f ==0   &&     _B3_3_f ==0              ) {
            	 _validator.addError(1,"V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
            			 _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));	
             }
             
             // Indicator 11 or 19 requires at least one of B2_3, B2_6 or B3_2 to be nonzero.
             if ( (_B2_1_f==11 || _B2_1_f==19) &&     _B2_3_f ==0     &&     _B2_6_f ==0   &&     _B3_2_f ==0              ) {
            	 _validator.addError(1,"V92bis", "Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
            			 _validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11, 19", _B2_1));	
             }
 
			// Same assignments as the B3 aggregation, from the same B4 fields.
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39= _B4_27_f;
  		   ang._A_datorat_calculat[59] += B4_8D_f;
  		   ang._A_datorat_calculat[60] += B4_6D_f;

			break;
		}
	}
	
	/**
	 * Clears every string to null and every value to 0 and sets level back to 1, so the checks and
	 * aggregates for the next insured do not see the previous one's values.
	 */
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
