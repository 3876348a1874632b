/*
 * Validates one B1 section of an insured person and passes its results to the parent Asigurat and
 * the grandparent Angajator. checkTag must run first. It reads the attributes in a fixed order
 * through the shared validator and stores each one as a raw string plus a numeric companion. It
 * raises rule errors and sets parent flags such as dat_CAS, dat_CAM and baza_AJS. aggregation then
 * uses those stored values and parent flags for cross-field checks, and adds this section's bases
 * and counts into parent and employer totals. initialization clears the per-section fields.
 */
package soltelio.v25;

import dec.DECConst;

/**
 * Sectiunea B1 a unui asigurat (B1_n).
 *
 * Angajator
 * Asigurat
 * AsiguratB1
 *
 */
public class AsiguratB1 extends DataObjectRoot {
	
	long _cnt_V77;
	
	boolean _flag_V93;
	
	long _flags_S40;
	
	/**
	 *  Tip asigurat / Insured type
	 * [integer]
	 */
	String _B1_1;
	
	/**
	 *  Tip asigurat / Insured type
	 * [integer]
	 */
	long _B1_1_f;
	
	/**
	 * Read as 0 or 1; its value 0, together with the parent's _asigSO_f of 1 and a listed insured
	 * type, is what sets asig.baza_AJS to true.
	 */
	String _B1_2;
	
	long _B1_2_f;
	
	/**
	 *  Tip contract / Contract type
	 * [string]
	 */
	String _B1_3;
	
	/**
	 *  Ore norma zilnica contract
	 * [integer]
	 */
	String _B1_4;
	
	/**
	 *  Ore norma zilnica contract
	 * [integer]
	 */
	long _B1_4_f;
	
	/**
	 *  Baza contributie asiguratorie pentru munca (CAM)
	 * [integer]
	 */
	String _B1_5;
	
	/**
	 *  Baza contributie asiguratorie pentru munca (CAM)
	 * [integer]
	 */
	long _B1_5_f;
	
	/**
	 *  Ore lucrate efectiv in luna / Number of hours worked
	 * [integer]
	 */
	String _B1_6;
	
	/**
	 *  Ore lucrate efectiv in luna / Number of hours worked
	 * [integer]
	 */
	long _B1_6_f;
	
	/**
	 *  Ore suspendate in luna / Number of suspended hours
	 * [integer]
	 */
	String _B1_7;
	
	/**
	 *  Ore suspendate in luna / Number of suspended hours
	 * [integer]
	 */
	long _B1_7_f;
	
	/**
	 * Must be 0 unless B1_1 is one of 31, 33, 37, 38, 39, 42, 44 or 45, and must be positive for
	 * those types (rule S36).
	 */
	String _B1_8;
	
	long _B1_8_f;
	
	/**
	 *  Numar zile somaj tehnic / Number of days technical unemployment
	 * [integer]
	 */
	String _B1_9;
	
	/**
	 *  Numar zile somaj tehnic / Number of days technical unemployment
	 * [integer]
	 */
	long _B1_9_f;
	
	/**
	 *  Baza indemnizatie somaj / Unemployment base
	 * [integer]
	 */
	String _B1_10;
	
	/**
	 *  Baza indemnizatie somaj / Unemployment base
	 * [integer]
	 */
	long _B1_10_f;
	
	/**
	 *  Nr. zile lucrate / Number of days worked
	 * [integer]
	 */
	String _B1_15;
	
	/**
	 *  Nr. zile lucrate / Number of days worked
	 * [integer]
	 */
	long _B1_15_f;
	
	/**
	 *  Baza c.a.s. / Social Security Base
	 * [integer]
	 */
	String _B1_16;
	
	/**
	 *  Baza c.a.s. / Social Security Base
	 * [integer]
	 */
	long _B1_16_f;
	
	/**
	 *  Baza c.a.s.s. / Social Health Insurance House Base
	 * [integer]
	 */
	String _B1_17;
	
	/**
	 *  Baza c.a.s.s. / Social Health Insurance House Base
	 * [integer]
	 */
	long _B1_17_f;
	
	String _B1_sal1;
	
	long _B1_sal1_f;
	
	String _B1_sal2;
	
	long _B1_sal2_f;
	
	/**
	 * The parent must be an Asigurat whose own _parent is an Angajator, because checkTag and
	 * aggregation cast to both types without checking.
	 */
	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}

	/*--=====================-------
	CHECK 
	 */

	/**
	 * Validari
	 */
	public void checkTag(int codTag) {
		// Both casts assume the parent chain set by the constructor; the wrong parent types would
		// throw ClassCastException here.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		/*  Tag: B1_1*/
		startValidation(0);
	        // Set before any attribute is read, so the parent is marked as having a type-B section
	        // even when B1_1 itself gets errors.
	        asig._isTypeB = true;

		/*  Tag: B1_1*/
		_B1_1 = _validator.nextAttributeInInterval(1L,54L,"B1_1",0,1,1);
		
		// Each read stores its number in the validator's shared _integerValue, so it must be
		// copied right after the read; the next read overwrites it.
		_B1_1_f = _validator._integerValue;

		// Types abolished by rule S14 only add an error; processing continues, so every flag below
		// is still set from these types.
		if (  (_B1_1_f == 26) || (_B1_1_f ==  33) || (_B1_1_f ==   35) || (_B1_1_f ==  47)  || (_B1_1_f ==  39) 
				 || (_B1_1_f ==  45) || (_B1_1_f ==  49)  || (_B1_1_f ==  50)  || (_B1_1_f == 32) 
				 || (_B1_1_f ==  37)  || (_B1_1_f ==  38)  || (_B1_1_f ==  43)  || (_B1_1_f == 44)) {
		    // The error is recorded, but the method does not return, so later checks still run
		    // against this type value.
		    _validator.addError(1,"S14","","tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50) desfiintat");
		}

		/*  Tag: B1_1*/
		if  ((_B1_1_f == 51) || (_B1_1_f ==53))
		       asig.e5153 = 1;      
		
		/*  Tag: B1_1*/
		if  ((_B1_1_f == 25) || (_B1_1_f ==48) ||  (_B1_1_f ==53) )
		    asig.e48_B = 1; 
		
		/*  Tag: B1_1*/
		if  ((_B1_1_f == 1)  || (_B1_1_f ==25) || (_B1_1_f == 26) || (_B1_1_f == 46)
				|| (_B1_1_f == 47)  || (_B1_1_f ==48)  || (_B1_1_f == 49) || (_B1_1_f == 51) 
				 || (_B1_1_f == 52)  || (_B1_1_f == 53) || (_B1_1_f == 54) ) 
		    asig.eSalariat = true; 
		
		/*  Tag: B1_1*/
		asig.eB = 1;     

		/*  Tag: B1_1*/
		if  ((_B1_1_f == 25) || (_B1_1_f == 48) || (_B1_1_f == 54)) 
		    asig.eConstructor = true;    

		/*  Tag: B1_1*/
		if  ((_B1_1_f != 3)  && (_B1_1_f != 16) && (_B1_1_f != 17) && (_B1_1_f != 23) 
		        && (_B1_1_f != 24) && (_B1_1_f != 30) && (_B1_1_f != 34) && (_B1_1_f != 50)) 
		    asig.dat_CASS = true;    
		else asig.dat_CASS = false;         

		/*  Tag: B1_1*/
		if  ((_B1_1_f != 2) && (_B1_1_f != 15) && (_B1_1_f != 17) && (_B1_1_f != 22) 
		        && (_B1_1_f != 24) && (_B1_1_f != 30) && (_B1_1_f != 34) && (_B1_1_f != 42) 
		        && (_B1_1_f != 43) && (_B1_1_f != 44) && (_B1_1_f != 45) && (_B1_1_f != 46) 
		        && (_B1_1_f != 47)  && (_B1_1_f != 52))
		    asig.dat_CAS = true;    
		else asig.dat_CAS = false;         

		/*  Tag: B1_1*/
		if  ((_B1_1_f != 3) && (_B1_1_f != 4)  && (_B1_1_f != 5) 
		        && (_B1_1_f != 15) && (_B1_1_f != 17) && (_B1_1_f != 20) 
		        && (_B1_1_f != 23) && (_B1_1_f != 30) && (_B1_1_f != 32) 
		        && (_B1_1_f != 35) && (_B1_1_f != 34) && (_B1_1_f != 38)
		        &&  (_B1_1_f != 43) &&  (_B1_1_f != 50)
		        && (ang._datCAM_f == 1) )
		     {
		    // dat_CAM needs both a type outside the excluded list and the employer's _datCAM_f
		    // equal to 1; for example, type 1 with _datCAM_f 0 gives false.
		    asig.dat_CAM = true;    
		}
		else {
		    // Set explicitly so a value left by an earlier section of the same insured is
		    // overwritten.
		    asig.dat_CAM = false;         
			}
		
		
		/*  Pentru asiguratii detasati fara plata contributiilor se elimina bazele aferente */
		if (asig.existaDetasat > 0) {
		    /*  fara plata CASS: se elimina baza la CASS pt acest asigurat */
		    if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0) {
		        // These overrides run after the type-based decisions, so they can only switch the
		        // contribution flags off. Each needs existaDetasat and existaDetasat3 positive and
		        // the matching plata flag equal to 0.
		        asig.dat_CASS = false;
			}
		    /*  fara plata CAS: se elimina baza la CAS pt acest asigurat */
		    if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0) {
		        asig.dat_CAS = false;
			}
		    /*  fara plata CAM: se elimina baza la CAM pt acest asigurat */
		    if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0) {
		        asig.dat_CAM = false;
		    }		    
		}
		
		/*  Tag: B1_1*/
		if (  (_B1_1_f == 16) || (_B1_1_f ==  17) || (_B1_1_f ==   19)
		          || (_B1_1_f ==  23)  || (_B1_1_f ==  24)) {
		    // Set only to true here; no type clears it in this method.
		    asig.nue17 = true;    
		}

		/*  Tag: B1_1*/
		if (  (_B1_1_f == 50))
		    asig.nue50 = 1;      

		/*  Tag: B1_1*/
		if ((_B1_1_f == 27))
		    asig.eB27 = 1;     

		/*  Tag: B1_1*/
		if ((_B1_1_f == 26))
		    asig.eB26 = true;    

		/*  Tag: B1_1*/
		if ((_B1_1_f == 22))
		    asig.eB22 = true;    

		/*  Tag: B1_1*/
		asig.easigB = 1;         

		/*  Tag: B1_1*/
		if ((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0) {
		    // Types 2 and 7 are rejected only when the validator option is 0; the message carries
		    // the option value through fillParams.
		    _validator.addError(1,"S29","",_validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
		            Long.toString(_validator._option))); 
		}
		
		/*  Tag: B1_1*/
		if  (   (_B1_1_f != 4) && (_B1_1_f != 5) 
		        && (_B1_1_f != 13) && (_B1_1_f != 15) && (_B1_1_f != 20))   
		    asig._flag_S90_2 = true;         

		/*  Tag: B1_1*/
		if  (   ! asig._agg_S122_2.contains("B" + _B1_1))
		    asig._agg_S122_2.add("B" + _B1_1);         


		/*  Tag: B1_1*/
		if  (   ! asig._agg_tipB.contains(_B1_1)) {
		    // _agg_tipB holds the distinct raw B1_1 strings of this insured, so the counter below
		    // rises once per new type. For example, two sections both typed "1" count as one.
		    asig._agg_tipB.add(_B1_1);         
		    // Counts distinct insured types, not sections, because the increment is inside the
		    // first-occurrence test.
		    asig._agg_S121b_nr_asig += 1;     
		}

		/*  Tag: B1_2*/
		_B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,1L,"B1_2",0,1,1);
		// Copied at once, before the baza_AJS test below reads it.
		_B1_2_f = _validator._integerValue;
		// baza_AJS is true only when _asigSO_f is 1, B1_2 is 0 and the type is in the list.
		// Otherwise it is reset to false, so each call replaces whatever an earlier section set.
		if (   asig._asigSO_f == 1 && 
				_B1_2_f == 0 && 
		        (_B1_1_f == 1 || _B1_1_f == 8 || _B1_1_f ==   2 || _B1_1_f ==  9 || _B1_1_f == 10
		        || _B1_1_f == 11 || _B1_1_f ==  12 || _B1_1_f ==  13 || _B1_1_f ==  14
		        || _B1_1_f == 16 || _B1_1_f ==  24 || _B1_1_f ==  19 || _B1_1_f ==  6
		        || _B1_1_f == 21 || _B1_1_f ==  22 || _B1_1_f ==  17 || _B1_1_f ==  23
		        || _B1_1_f == 25 || _B1_1_f ==  26 || _B1_1_f ==  27 || _B1_1_f ==  28
		        || _B1_1_f == 31 || _B1_1_f ==  32 || _B1_1_f ==  34 || _B1_1_f ==  35
		        || _B1_1_f == 37 || _B1_1_f ==  38 || _B1_1_f ==  39 || _B1_1_f ==  40
		        || _B1_1_f == 42 || _B1_1_f ==  43 || _B1_1_f ==  44 || _B1_1_f ==  45
		        || _B1_1_f == 46 || _B1_1_f ==  47 || _B1_1_f ==  48 || _B1_1_f ==  49
		        || _B1_1_f == 51 || _B1_1_f ==  52 || _B1_1_f ==  53 || _B1_1_f ==  54) )
		    asig.baza_AJS = true;    
		else asig.baza_AJS = false;         
		

		/*  Tag: B1_3*/
		_B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3",2,4,1);
		// Remembers whether B1_3 failed its list check; the later rules that parse B1_3 run only
		// when it is false.
		boolean flag = false;
		
		// Captured right after the B1_3 read, because the current-attribute error state moves on
		// with the next read.
		if (_validator.hasCurrentAttributeErrors() != 0) flag = true;
		
		// Types above 50 other than 54 (51, 52 and 53, given the 1..54 range) are accepted only
		// with contract type exactly "N"; any other non-null B1_3 raises Stip_asigurat.
		if (_B1_3 != null && !_B1_3.equals("N")  && (_B1_1_f > 50 && _B1_1_f != 54) ) {
		    _validator.addError(1,"Stip_asigurat","",_validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
		}

		/*  Tag: B1_3*/
		if (_B1_3 != null && (_B1_3.startsWith("N") || 
		        (! (_B1_1_f == 1 || _B1_1_f == 46 || _B1_1_f == 25 || _B1_1_f == 48  
		                || _B1_1_f == 49 || _B1_1_f == 51  || _B1_1_f == 52 
		                || _B1_1_f == 53 || _B1_1_f ==  54))))
		    asig.epartB = 0;         

		/*  Tag: B1_4*/
		_B1_4 = _validator.nextAttributeInInterval(6L,8L,"B1_4",0,1,1);
		
		// This value is used as daily hours both in the type-25 ratio and in the hours bounds for
		// B1_6 and B1_7.
		_B1_4_f = _validator._integerValue;

		/*  Tag: B1_1*/
		if (_B1_1_f == 25) {
		    // For type 25 the contract's daily hours default to 8. For a "P" contract they are
		    // taken from the single character after "P", for example "P4" gives 4. A parsed 0
		    // falls back to 8, and a character that is not a digit leaves 8 in place because the
		    // exception is swallowed.
		    asig.eB25 = true;    
		    long val = 8;
		    if (_B1_3 != null && _B1_3.length() > 1 &&
		            _B1_3.startsWith("P"))
		    {
		        try {
		        	// Only the one character after "P" is parsed here, while the S31 check below
		        	// parses everything after "P".
		        	val = Long.parseLong(_B1_3.substring(1, 2));
		            if (val == 0) val = 8;
		        }
		        catch (Throwable e) {
				}
			}
		    // The first type-25 section sets sal_constr to B1_4 / val, and later ones scale it by
		    // B1_4 / val, using integer division. For example, B1_4 8 with "P4" gives 2; a second
		    // identical section gives 2 * 8 / 4 = 4.
		    if (asig.sal_constr == 0)  asig.sal_constr = 
		    	_B1_4_f/val; 
		    else asig.sal_constr = 
		    	(asig.sal_constr * _B1_4_f )/val;   
		}
				
		// For a "P" contract, B1_4 must be larger than the hours written after "P"; for example,
		// "P4" with B1_4 = 4 raises S31. The check is skipped when B1_3 had errors.
		if (! flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
		    _validator.addError(1,"S31","",_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",_B1_4,_B1_3)); 
		}
		
		
		
		/*  Tag: B1_5*/
		_B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_5",0,1,0);
		
		// Copied before adding to the parent total below.
		_B1_5_f = _validator._integerValue;

		// The CAM base of every B1 section of this insured is summed into the parent's _agg_S75.
		asig._agg_S75 += _B1_5_f;         

		/*  Tag: B1_6*/
		_B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"B1_6",0,1,0);
		
		// Used below in the S34.1 bound and again as the amount subtracted in the B1_7 bound.
		_B1_6_f = _validator._integerValue;
				
		
		// Upper bound for hours worked: daily hours (B1_4 for "N", the number after "P" for a
		// part-time contract, otherwise 0) times the working days nzl of the report month and
		// year. For example, "N", B1_4 = 8 and 21 working days give 168, so B1_6 = 169 raises
		// S34.1. Types 2 to 7 are not checked.
		if (! flag  &&  asig._asigSO_f == 1 && 
		        (_B1_1_f == 1 || _B1_1_f > 7)) {
		    long val = 0;
		    if (_B1_3.equals("N"))
		        val = _B1_4_f;
		    else if (_B1_3.startsWith("P"))
		        val = Long.parseLong(_B1_3.substring(1));
		    // A contract type that is neither "N" nor starts with "P" leaves val at 0, so any
		    // positive B1_6 then fails.
		    val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
		    if (_B1_6_f > val) {
			    _validator.addError(1,"S34.1","Campul ore lucrate efectiv in luna eronat",_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",_B1_6, 
		                			Long.toString(val))) ;
		    }
		}

		/*  Tag: B1_6*/
		if (_B1_6_f > 0 &&  (_B1_1_f > 30) && (_B1_1_f != 36)
		        && (_B1_1_f != 34) && (_B1_1_f != 40) && (_B1_1_f != 41) && (_B1_1_f != 46) 
		        && (_B1_1_f != 47) && (_B1_1_f != 48) && (_B1_1_f != 49) && (_B1_1_f != 50)
		        && _B1_1_f < 50)
		    _validator.addError(1,"S34.3","Campul ore lucrate efectiv in luna eronat",_validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30",_B1_6));      
		
		/*  Tag: B1_7*/
		_B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"B1_7",0,1,0);
		
		// Copied here because the B1_7 bound below compares against it right away.
		_B1_7_f = _validator._integerValue;
		
		// Suspended hours get the same product as B1_6 minus the hours actually worked; types 32,
		// 35 and 43 get a bound of 0. For example, 168 - 160 = 8, so B1_7 = 10 raises S35.1.
		if (! flag && asig._asigSO_f == 1 && 
		        (_B1_1_f == 1 || _B1_1_f > 7)) {
		    long val = 0;
		    if (_B1_3.equals("N"))
		        val = _B1_4_f;
		    else if (_B1_3.startsWith("P"))
		        val = Long.parseLong(_B1_3.substring(1));
		    val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
		    val -= _B1_6_f;
		    if (_B1_1_f ==  32 || _B1_1_f ==  35 || _B1_1_f ==  43)
		        val = 0;
		    // The message text differs for types 32, 35 and 43 so the error explains that a zero
		    // value is required there.
		    if (_B1_7_f > val) {
		        if ((_B1_1_f ==  32 || _B1_1_f ==  35 || _B1_1_f ==  43))
		             _validator.addError(1,"S35.1","Ore suspendate in luna",
		                     _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",_B1_7));     
		        else	    			                    
		        _validator.addError(1,"S35.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
		        		_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",_B1_7,Long.toString(val)));     
		    }
		}

		/*  Tag: B1_8*/
		_B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"B1_8",0,1,0);
		
		// Copied before the two S36 checks that follow.
		_B1_8_f = _validator._integerValue;
		
		// Together with the next check, this makes B1_8 zero exactly for the types outside the
		// list and positive for the types in it.
		if (_B1_8_f != 0 &&  (_B1_1_f != 31)  && (_B1_1_f != 33) && (_B1_1_f != 37)
		        && (_B1_1_f != 38) &&(_B1_1_f != 39) &&(_B1_1_f != 42) 
		        && (_B1_1_f != 44) && (_B1_1_f != 45))
		    _validator.addError(1,"S36","",_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",
		            _B1_8)); 
		// The counterpart of the previous check: a zero B1_8 is an error for the listed types.
		if (_B1_8_f == 0 &&  ((_B1_1_f == 31)  || (_B1_1_f == 33) || (_B1_1_f == 37)
		        || (_B1_1_f == 38) || (_B1_1_f == 39) || (_B1_1_f == 42) 
		        || (_B1_1_f == 44) || (_B1_1_f == 45)))
		    _validator.addError(1,"S36","",_validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",_B1_8));    

		/*  Tag: B1_9*/
		_B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B1_9",0,1,0);
		
		// Copied before the NZL check and the V96 checks that follow.
		_B1_9_f = _validator._integerValue;
		
		// val is reused as a scratch value from here on; here it holds the month's working days.
		long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		if (_B1_9_f > val)
		    _validator.addError(1,"S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
		            _validator.fillParams("B1_9 (@0@) <= NZL (@1@)",_B1_9,Long.toString(val)));  

		// Technical-unemployment days are allowed only for the listed types, but required to be
		// positive only for 31, 33 and 39.
		if (_B1_9_f != 0 &&  (_B1_1_f != 31)
		        && (_B1_1_f != 33) && (_B1_1_f != 37)
		        && (_B1_1_f != 38) &&(_B1_1_f != 39) &&(_B1_1_f != 42) 
		        && (_B1_1_f != 44) && (_B1_1_f != 45))
		    _validator.addError(1,"V96","",_validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)",_B1_9));     
		// Only 31, 33 and 39 require days here, a narrower list than the one allowed above.
		if (_B1_9_f == 0 &&  (_B1_1_f == 31 || _B1_1_f == 33  || _B1_1_f == 39))
		    _validator.addError(1,"V96","",_validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",_B1_9)); 


		/*  Tag: B1_10*/
		_B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_10",0,1,0);
		
		// Copied before the S34.2, S38.3 and S38.2 checks that follow.
		_B1_10_f = _validator._integerValue;

		// Applies only when baza_AJS is set: a positive unemployment base with zero hours worked
		// is an error for the listed types.
		if(asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0) {
		    if (_B1_1_f < 31  || _B1_1_f == 34 || _B1_1_f == 36
		            || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f > 50)
		    _validator.addError(1,"S34.2","","Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);
		}
		
		/*  verificari legate de B1_10*/
		if(asig.baza_AJS && _B1_10_f == 0 && _B1_6_f > 0 && _B1_1_f < 31) {
		    // Triggered only under baza_AJS for types below 31 that have hours worked but a zero
		    // unemployment base.
		    _validator.addError(1,"S38.3","Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
		        		"B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
		}
		// This check does not depend on baza_AJS, so it can report alongside S34.2 for the same
		// section.
		if (_B1_10_f > 0  && _B1_6_f == 0   
		          && (_B1_1_f < 31  || _B1_1_f == 34 || _B1_1_f == 36 
		                || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47))
			    _validator.addError(1,"S38.2","Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
			    		"daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");      


		// Technical-unemployment days and unemployment bases are summed across all B1 sections of
		// the insured.
		asig._agg_S68 += _B1_9_f;         
		asig._agg_S69 += _B1_10_f;         

		/*  Tag: B1_10*/
		if (  (_B1_1_f == 1)
		        || (_B1_1_f == 3) || (_B1_1_f == 4) || (_B1_1_f == 8)
		        || (_B1_1_f == 9) || (_B1_1_f == 10)|| (_B1_1_f == 11)
		        || (_B1_1_f == 12)	|| (_B1_1_f == 14)|| (_B1_1_f == 16)
		        || (_B1_1_f == 17)	|| (_B1_1_f == 21)|| (_B1_1_f == 22)
		        || (_B1_1_f == 23)	|| (_B1_1_f == 25)|| (_B1_1_f == 26)
		        || (_B1_1_f == 27)	|| (_B1_1_f == 40)) { 
		   double val1 = _B1_10_f;
		   val1 *= _params._CIsom;
		   val = _validator.round(val1);
		}
				
		// Type 3 must have both the unemployment base and the CAM base equal to 0.
		if( _B1_1_f == 3 && (_B1_10_f > 0 ||  _B1_5_f > 0))
		         _validator.addError(1,"S29.1","","Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");


		/*  Tag: B1_15*/
		_B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B1_15",0,1,0);
		
		// Copied before the working-day bounds below.
		_B1_15_f = _validator._integerValue;
		
		// Working days left after technical unemployment; for example, 21 - 3 = 18, so B1_15 = 19
		// raises S39 for any type other than 3.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f ;
		// Type 3 must report a positive number of days worked.
		if(_B1_15_f == 0 && _B1_1_f == 3) 
		    _validator.addError(1,"S39.1","Numar zile lucrate",_validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15,Long.toString(val))); 

		/*  B1_15 <= NZL-B1_9 pentru B1_1<>3*/
		
		if (_B1_15_f > val && _B1_1_f != 3) {
		    _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
		            _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",_B1_15,Long.toString(val)));               
		}

		/*  B1_15 <= NZC-B1_9 pt B1_1=3*/
		val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f ;
		// For type 3 the bound uses calendar days nzc instead of working days. For example, 30 - 0
		// = 30, so up to 30 days are accepted.
		if (_B1_15_f > val && _B1_1_f == 3) {
		    _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
		            _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)",_B1_15,Long.toString(val)));                 
		}


		/*  Tag: B1_16*/
		_B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_16",0,1,0);
		
		_B1_16_f = _validator._integerValue;

		
		/*  Tag: B1_17*/
		_B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_17",0,1,0);
		
		_B1_17_f = _validator._integerValue;

		
		/*  Tag: B1_sal1*/
		_B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_sal1",0,1,0);
		
		_B1_sal1_f = _validator._integerValue;

		
		/*  Tag: B1_sal2*/
		_B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_sal2",0,1,0);
		
		_B1_sal2_f = _validator._integerValue;

		// Types 31..49 except 34, 36, 40, 41, 46..49 must have a positive CASS base; the next check
		// forbids a CASS base for every other type but 36, which neither check covers.
		if ( (_B1_1_f > 30) && (_B1_1_f != 34) && (_B1_1_f != 36) && (_B1_1_f != 40) && (_B1_1_f != 41)				
		        && (_B1_1_f != 46) && (_B1_1_f != 47) && (_B1_1_f != 48) && (_B1_1_f != 49) 
		        && (_B1_1_f != 50) && _B1_1_f < 50 && _B1_17_f <= 0) {
		    _validator.addError(1,"S39b","","Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");               
		}
		
		
		if (((_B1_1_f < 31) || (_B1_1_f == 34) || (_B1_1_f == 40) || (_B1_1_f == 41)
		        			|| (_B1_1_f == 46) || (_B1_1_f == 47) || (_B1_1_f == 48) || (_B1_1_f == 49) 
		            			|| (_B1_1_f == 50) || _B1_1_f > 50  ) && _B1_17_f > 0) {
		    _validator.addError(1,"S39b","","Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");               
		}
		
		
		// The CAS base must be positive for types 31, 33, 37, 38 and 39 and zero for every other
		// type, so each section meets exactly one of S39a1 or S39a2.
		if ((_B1_1_f == 31) || (_B1_1_f == 33) ||  (_B1_1_f == 37)
		        || (_B1_1_f == 38) || (_B1_1_f == 39)) {
		    if (_B1_16_f <= 0) {
		        _validator.addError(1,"S39a1","","Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");               
		    }
		}
		else {
		    if  (_B1_16_f > 0) {
		        _validator.addError(1,"S39a2","","Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");               
		    }
		}
		
		/*  S39e*/
		if ((_B1_sal1_f + _B1_sal2_f) == 0) {
		}
		// Closes the validation opened by startValidation(0) at the start of this method.
		endValidation(0);              
	}


	/*--=====================-------
	AGGREGATION
	 */

	/**
	 * agregare
	 */
	public void aggregation(int codTag) {
		// Uses the numeric fields stored by checkTag and the parent's current baza_AJS, dat_CAM
		// and dat_CAS, so checkTag must already have run for this section.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		/*  Daca baza_AJS=true, atunci S35.2: B1_6 + B1_7 > 0 pt B1_1 not in (32, 34, 35, 37, 38, 40, 43)*/
		
		if (asig.baza_AJS && (_B1_7_f + _B1_6_f) == 0 && (_B1_1_f != 32) && (_B1_1_f != 35) 
		        && (_B1_1_f != 37) && (_B1_1_f != 38) && (_B1_1_f != 34) 
		        && (_B1_1_f != 40) && (_B1_1_f != 43)) {
		    _validator.addError(1,"S35.2","daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
		    		"daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");           
		}

		// A positive unemployment base without baza_AJS is an error, except for the types that
		// declare unemployment days.
		if (_B1_10_f > 0 && !asig.baza_AJS && (_B1_1_f != 31) && (_B1_1_f != 32) && (_B1_1_f != 33) && (_B1_1_f != 35)
		        && (_B1_1_f != 37) && (_B1_1_f != 38) && (_B1_1_f != 39) && (_B1_1_f != 43)) {
		    _validator.addError(1,"S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
		    		"daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");           
		}
		
		
		if (_B1_1_f == 2 || _B1_1_f == 22 || _B1_1_f == 30 || _B1_1_f == 42
		        || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46
		        || _B1_1_f == 52) {
		    // Only ever set to true here, so one matching section marks the insured for good.
		    asig.flag_exista_b1_2_15_22 = true;
		}
		
		// Type 16 or 23 increments eB1_51; every other type, including 51, 52 and 53, increments
		// eB_1_51, so each section adds to exactly one of the two counters.
		if (_B1_1_f != 51 && _B1_1_f != 53 && _B1_1_f != 52) { 
			if (_B1_1_f == 16 || _B1_1_f == 23) asig.eB1_51++;
			else asig.eB_1_51++;
		}
		else asig.eB_1_51++;
		if (_B1_1_f == 46 || _B1_1_f == 47) {
		    asig.flag_exista_b1_46_47 = true;
		}
		
		if (_B1_1_f == 49) asig.exista49 = 1;
		
		// These employer-level markers are set by any section of any insured with that type and
		// are never cleared here.
		if (_B1_1_f == 25) ang.e25 = 1;
		
		if (_B1_1_f == 48) ang.e48 = 1;
		
		if (_B1_1_f == 54) ang.e54 = 1;
		
		if (_B1_1_f == 25 ||
		    _B1_1_f == 48 ||
		    _B1_1_f == 50 ||
		    _B1_1_f == 54        
		) asig.exista254850 = 1;
		
		if (_B1_1_f == 25  || _B1_1_f == 1  ||
		     _B1_1_f == 3  || _B1_1_f == 4  || 
		     _B1_1_f == 5  || _B1_1_f == 6  || 
		     _B1_1_f == 8  || _B1_1_f == 9  || 
		     _B1_1_f == 10 || _B1_1_f == 11 || 
		     _B1_1_f == 12 || _B1_1_f == 13 || 
		     _B1_1_f == 14 || _B1_1_f == 16 || 
		     _B1_1_f == 18  || _B1_1_f == 19 || 
		     _B1_1_f == 20 || _B1_1_f == 21  ||
		     _B1_1_f == 23 || _B1_1_f == 26  || 
		     _B1_1_f == 27 || _B1_1_f == 28  || 
		     _B1_1_f == 29 || _B1_1_f == 31  || 
		     _B1_1_f == 32 || _B1_1_f == 33  || 
		     _B1_1_f == 35 || _B1_1_f == 37  ||
		     _B1_1_f == 38 || _B1_1_f == 39  || 
		     _B1_1_f == 40 || _B1_1_f == 49  || 
		     _B1_1_f == 50 || _B1_1_f == 48  || 
		     _B1_1_f == 51 || _B1_1_f == 52  ||
		     _B1_1_f == 53 || _B1_1_f == 54
		    ) asig.cond_a21_2 = true;
		
		 // Follows dat_CAS as left by checkTag, but can only be switched on in this method.
		 if (asig.dat_CAS) {
		           asig.cond1_v62 = true;
		}
		
		asig.eAB = true;																	
		
		// Any section of another type clears este22, so it stays true only while every section
		// processed has type 22.
		if (_B1_1_f != 22) { 
		    asig.este22 = false;
		}
		
		if (! (_B1_1_f == 2  || _B1_1_f == 3  ||
		        _B1_1_f == 15 || _B1_1_f == 22  ||
		        _B1_1_f == 30 || _B1_1_f == 34)  
		        && _B1_1_f < 41) {
		    // Set for types below 41 other than 2, 3, 15, 22, 30 and 34.
		    asig.datPensB = true;
		}

		// The CAM base must be zero when CAM is not due for this insured.
		if (!asig.dat_CAM && _B1_5_f > 0) 
		    _validator.addError(1,"S33.1","","Daca dat_CAM = false,   atunci B1_5=0");               

		// When CAM is due and days were worked, the CAM base must be positive.
		if (asig.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0)
		    _validator.addError(1,"S33.2","","Daca dat_CAM = true si B1_15>0, atunci B1_5>0");               

		// Set for every section, whatever its type.
		asig._flag_15_ani = true;
		if ((_B1_1_f == 1  || _B1_1_f == 2 
		        || _B1_1_f == 8  || _B1_1_f == 9 ||
		        _B1_1_f == 10 || _B1_1_f == 11 
		        || _B1_1_f == 12 || _B1_1_f == 13 ||
		        _B1_1_f == 14 || _B1_1_f == 16 ||
		        _B1_1_f == 17 || _B1_1_f == 18 ||
		        _B1_1_f == 19 || _B1_1_f == 21 ||
		        _B1_1_f == 22 || _B1_1_f == 23 ||
		        _B1_1_f == 25 || _B1_1_f == 26   ||
		        _B1_1_f == 27 || _B1_1_f == 28)
		    ) {
		    asig._flag_A24 = true;
		}
		if(!(_B1_1_f == 2  || _B1_1_f == 3
		    || _B1_1_f == 4  || _B1_1_f == 5 
		    || _B1_1_f == 13 || _B1_1_f == 15 
		    || _B1_1_f == 17 || _B1_1_f == 18
		    || _B1_1_f == 20 || _B1_1_f == 23 
		    || _B1_1_f == 30)) {
		        asig._flag_A25 = true;
		}
		if (!(_B1_1_f == 4  || _B1_1_f == 5 
				    || _B1_1_f == 34  || _B1_1_f == 15 
			        		    || _B1_1_f == 20 || _B1_1_f == 30
			        		    || _B1_1_f == 40)) {
			        		        // Bit 1 is OR'd in, not added, so repeated sections leave the
			        		        // same value.
			        		        asig._cnt_A28 |= 1;
		}
		if (!(_B1_1_f == 2  || _B1_1_f == 15 
		        || _B1_1_f == 22 || _B1_1_f == 30 
		        || _B1_1_f == 31 || _B1_1_f == 32
		        || _B1_1_f == 33 || _B1_1_f == 35 
		        || _B1_1_f == 37 || _B1_1_f == 38
		        || _B1_1_f == 39 || _B1_1_f == 39
		        || _B1_1_f == 42 || _B1_1_f == 43
		        || _B1_1_f == 44 || _B1_1_f == 45 
		        || _B1_1_f == 46 || _B1_1_f == 52
		        )                
		)
		{
			        		        // Like _cnt_A28, only bit 1 is ever set here, whatever the
			        		        // number of sections.
			        		        asig._cnt_A29 |= 1;
		}

		if (!(_B1_1_f == 2  || _B1_1_f == 15 
			        		            || _B1_1_f == 22 || _B1_1_f == 30 || 
				        		        _B1_1_f == 32	 || _B1_1_f == 33 || 
			        		            _B1_1_f == 35  || _B1_1_f == 37 || 
			        		            _B1_1_f == 38  || _B1_1_f == 39 || 
			        		       _B1_1_f == 40   || _B1_1_f == 42  || 
				        		        _B1_1_f == 43	 || _B1_1_f == 44  ||
				        		        _B1_1_f == 45   || _B1_1_f == 46  || 
				        		        _B1_1_f == 52
				        		        )
				        		 ) {
			        		        // Same OR pattern; this list differs from the previous one by
			        		        // including 40 and leaving out 31.
			        		        asig._cnt_A29_30 |= 1;
		}
		
   
	// The employer counter rises at most once per insured, because _agg_A26a_ver is set on the
	// first matching section and blocks the later ones.
	if((_B1_1_f == 1  || _B1_1_f == 2
	       || _B1_1_f == 8  || _B1_1_f == 10 
	       || _B1_1_f == 25 || _B1_1_f == 26
	       || _B1_1_f == 27 || _B1_1_f == 28
	       || _B1_1_f == 46 || _B1_1_f == 48
	       || _B1_1_f == 49 || _B1_1_f == 51
	       || _B1_1_f == 52 || _B1_1_f == 53                        
	)
			&& !asig._agg_A26a_ver)
			{
			asig._agg_A26a_ver = true;
			ang._agg_A26a ++;
			}
	
	// Type 31 adds its CAS base to both cas31 and val_b1_31, counts the section, and adds its CASS
	// base to cassSomaj.
	if(_B1_1_f == 31) {
	          asig.cas31 += _B1_16_f; 
			  asig.val_b1_31 += _B1_16_f;
			  asig.existaB31++;
	 		  asig.cassSomaj += _B1_17_f;
	}

	// cassSomaj collects the CASS base of types 31, 32, 33, 35, 37, 38, 39 and 42 to 47, spread
	// over this and the following blocks.
	if(_B1_1_f == 42  ||_B1_1_f == 43 
	   ||_B1_1_f == 44||_B1_1_f == 45
	   ||_B1_1_f == 46||_B1_1_f == 47) 
	       asig.cassSomaj += _B1_17_f;
	    
	if(_B1_1_f == 37) {	 asig.val_b1_37 += _B1_16_f;
	 		  asig.existaB37++;
	}
	if(_B1_1_f == 38) {
			  asig.existaB38++;
			  asig.val_b1_38 += _B1_16_f;
	}
	if(_B1_1_f == 39) {
			  asig.existaB39++;
			  asig.val_b1_39 += _B1_16_f;
	}
	// Type 33 is handled by two blocks. Together they add B1_16 to casB4_total_calculat, val_b1_33
	// and cas33, add B1_17 to cassSomaj, and count the section in existaB33.
	if(_B1_1_f == 33) {	
		  asig.casB4_total_calculat += _B1_16_f; 
	          asig.val_b1_33 += _B1_16_f;
	}
	if(_B1_1_f == 32) {	
		  asig.cassSomaj += _B1_17_f;
		  asig.existaB32++;
	}
	if(_B1_1_f == 35) {	
		  asig.cassSomaj += _B1_17_f;
		  asig.existaB35++;
	}
	if(_B1_1_f == 33) {	
		  asig.cassSomaj += _B1_17_f;

	          asig.cas33 += _B1_16_f;
	          asig.existaB33++;
	}
	
	if(_B1_1_f == 37 || _B1_1_f == 38 ||_B1_1_f == 39) {
	        asig.cassSomaj += _B1_17_f;
	}
		  
		  // Every section, of any type, adds its CAS base to the employer total _aggVCMN_A29.
		  ang._aggVCMN_A29 += _B1_16_f;
    }// end aggregation



/*--=====================-------
	Initialization
 */
	
	/**
	 * Initializari
	 */
	public void initialization() {
		/*  Tag: _cnt_V77*/
		 _cnt_V77 = 0;  
		/*  Tag: _flag_V93*/
		 _flag_V93 = false;  
		/*  Tag: _flags_S40*/
		 _flags_S40 = 0;  
		/*  Tag: B1_1*/
		 _B1_1 = null;
		 // Each string field goes back to null and its numeric companion to 0. _B1_3 has no
		 // numeric companion, so only its string is cleared.
		 _B1_1_f = 0;
		/*  Tag: B1_2*/
		 _B1_2 = null;
		 _B1_2_f = 0;
		/*  Tag: B1_3*/
		 _B1_3 = null;
		/*  Tag: B1_4*/
		 _B1_4 = null;
		 _B1_4_f = 0;
		/*  Tag: B1_5*/
		 _B1_5 = null;
		 _B1_5_f = 0;
		/*  Tag: B1_6*/
		 _B1_6 = null;
		 _B1_6_f = 0;
		/*  Tag: B1_7*/
		 _B1_7 = null;
		 _B1_7_f = 0;
		/*  Tag: B1_8*/
		 _B1_8 = null;
		 _B1_8_f = 0;
		/*  Tag: B1_9*/
		 _B1_9 = null;
		 _B1_9_f = 0;
		/*  Tag: B1_10*/
		 _B1_10 = null;
		 _B1_10_f = 0;
		/*  Tag: B1_15*/
		 _B1_15 = null;
		 _B1_15_f = 0;
		/*  Tag: B1_16*/
		 _B1_16 = null;
		 _B1_16_f = 0;
		/*  Tag: B1_17*/
		 _B1_17 = null;
		 _B1_17_f = 0;
	}

}
