/*
 * Validates the employer part of a declaration one tag at a time, then cross-checks it against
 * totals built up from the rest of the declaration. checkTag reads the attributes of the tag named
 * by its code through _validator. It keeps each value twice, as text and as a numeric _f twin, and
 * reports arithmetic errors inside a section at once. aggregation later compares those twins with
 * the _agg_*, _cnt_*, agg_* accumulators, the _A_datorat_* arrays and values from other sections,
 * so it relies on the relevant checkTag cases having run first. initialization clears all of this
 * shared state between declarations, which matters because several fields are summed with +=
 * across tags and calls. Rules reach the user only through _validator.addError, with a code, a
 * message and an optional level.
 */
package soltelio.v19;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * One instance holds every section of the employer part at the same time, so a case may read a
 * value stored by another case. For example, the C4 case reads _datCAM_f, which the ANGAJATOR case
 * sets, and the E2 and E4 cases read the cif flags set there.
 */
public class Angajator extends DataObjectRoot
{
  /**
   * Number of tag slots passed to the parent constructor. It equals the sixteen index constants
   * below, 0 to 15, so adding a tag means raising this count as well as adding a constant and a
   * switch case.
   */
  public final static int TAG_COUNT = 16;

	/**
	 * Passes the validator, the parent node and the slot count to DataObjectRoot. The fields below
	 * keep their Java defaults or declared initial values until initialization runs.
	 */
	public Angajator( ValidatorImpl validator, DataObjectRoot parent)
	{
		super( validator, parent, TAG_COUNT);
	}
	
	// indecsi taguri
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
   * C5 takes the last index, 15, instead of sitting next to C4, so the numeric order of these
   * constants does not follow the section order. Code that walks the indexes must not assume that
   * it does.
   */
  public static final int ID_INT_ANGAJATORC5 = 15;

  public static Date _dateLimInf1 = null;

	/**
	 * Dispatches on codTag and validates the attributes of that one tag in the order they are
	 * read. Each case is wrapped in startValidation and endValidation for the same code. Every
	 * rule that compares fields comes after the last of those fields has been read; moving a rule
	 * above a read would compare against a stale or zero _f value. A code with no case falls
	 * through the switch and does nothing.
	 */
	public void checkTag(int codTag)
	{
		// Scratch values shared by several cases: val1 holds double products and averages, and val
		// holds long sums and binarySearch results.
		double val1;
		long val;
		
		switch( codTag)
		{
  	  case ID_INT_DECLARATIEUNICA:
            startValidation(codTag);
            // luna_r must lie in 1..12 and an_r in 2011..2100. Each numeric twin is copied from
            // _validator._integerValue straight after its own read, before the next attribute is
            // parsed.
            _luna_r = _validator.nextAttributeInInterval(1,12,"luna_r",0,1,1);
            _luna_r_f=_validator._integerValue;
            
            _an_r= _validator.nextAttributeInInterval(2011,2100,"an_r",0,1,1);
            _an_r_f = _validator._integerValue;
            // In value-extraction mode the case stops right after the reporting period is read.
            // The remaining attributes, the reporting date and endValidation are all skipped.
            if (_validator._extractValuesFlag == 1)
            	break;
            
            // The reporting date is built only while the validator holds no errors at all.
            // Otherwise _dataRaportarii keeps the null that initialization put there.
            if (_validator.getErrors()==0)
            {	
              int luna = (int)_luna_r_f;
              // java.util.Date expects the year as an offset from 1900, so 2020 becomes 120.
              int an = (int)_an_r_f - 1900; 
              // December has no following month index, so it wraps to index 0 and the year offset
              // goes up by one.
              if (luna>=12)
              {
              	luna=0;
              	an++;
              }
              // The deprecated Date(year, month, day) constructor treats the month as zero-based,
              // so the one-based luna lands on the following month. For example, luna_r 3 and an_r
              // 2020 give Date(120, 3, 1), which is 1 April 2020. luna_r 12 and an_r 2020 give 1
              // January 2021. The default time zone is used.
              _dataRaportarii = new Date( an, luna, 1);  	
            }
              
            
            // d_rec is limited to the interval 0..1 and tip_rec to 1..8; the rules that follow
            // narrow tip_rec further according to d_rec.
            _d_rec= _validator.nextAttributeInInterval(DECConst.LONG_0,1,"d_rec",0,1,0);
            _d_rec_f = _validator._integerValue;
            _tip_rec= _validator.nextAttributeInInterval(1,8,"tip_rec",0,1,0);
            _tip_rec_f = _validator._integerValue;
            // The value 6 passes the interval check but is refused on its own as A3aa.
            if (_tip_rec_f == 6)
            	_validator.addError(1,"A3aa","", _validator.fillParams("tip_rec (@0@) valoare nepermisa", _tip_rec));
            // With d_rec 0, tip_rec 3 or 5 is accepted, and a twin of 0 also passes because of the
            // > 0 test. The values 1, 2, 4, 7 and 8 raise A3a, and 6 raises both A3aa and A3a.
            if (_d_rec_f == 0 && _tip_rec_f > 0 && _tip_rec_f != 3 && _tip_rec_f != 5)
              _validator.addError(1,"A3a","Tip declaratie completat eronat pentru d_rec = 0"
              ,_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie sa fie in (1,2,4,7,8)", _tip_rec)
              );
            // With d_rec 1, tip_rec 5 is the single value refused here, as A3b.
            if (_d_rec_f == 1 && _tip_rec_f == 5)
            	_validator.addError(1,"A3b","Tip declaratie completat eronat pentru d_rec = 1"
            		    ,_validator.fillParams("Daca d_rec = 1, tip_rec (@0@) nu trebuie = 5)", _tip_rec)
            		    );
            // A missing tip_rec takes d_rec's text and number, so the encoding below still
            // produces a type. If d_rec is missing too, _tip_rec stays null and the encoding is
            // skipped.
            if (_tip_rec==null)
            	{_tip_rec=_d_rec; _tip_rec_f=_d_rec_f;}
            if (_tip_rec != null)
            {
            	// The stored tip_rec is rewritten as a combined code: when d_rec is 0 the type is
            	// multiplied by 10. For example, d_rec 0 with tip_rec 3 stores "30", while d_rec 1
            	// with tip_rec 3 stores "3". Anything that reads _tip_rec after this case sees the
            	// combined form, not the raw attribute.
            	if (_d_rec_f==0)
            		_tip_rec_f *= 10;
            	_tip_rec=Long.toString(_tip_rec_f);
            }
            _nume_declar= _validator.nextAttribute("nume_declar",75,4,1);
            _prenume_declar = _validator.nextAttribute("prenume_declar",75,4,1);
            _functie_declar= _validator.nextAttribute("functie_declar",50,4,1);
            endValidation(codTag);
	  	    break;

        
			// Reads the employer identity block, the CAM ratio fields and the declared payment
			// total. The cif lookups here set the _isCif* flags that the E2, E4 and aggregation
			// rules branch on, so this tag has to be checked before those.
			case ID_INT_ANGAJATOR:
			 { startValidation(codTag);
         this._cif= this._validator.nextAttributeAsCif("cif", 1);
         // The lookups run only when the cif attribute parsed cleanly, so a malformed or missing
         // cif leaves all three flags false.
         if (_validator.hasCurrentAttributeErrors()==0)
         {
	          // Arrays.binarySearch only gives a meaningful answer if _cifAJOFM, _cifAJPIS and
	          // _cifCASAN are sorted in String natural order; on an unsorted array the result is
	          // undefined. The flags are set only when the cif attribute parsed without
	          // errors, and they are never cleared here, only in initialization().
	          val = Arrays.binarySearch(_params._cifAJOFM,_cif);
	          if (val>=0) 
	          	this._isCifAJOFM=true;
	          val = Arrays.binarySearch(_params._cifAJPIS,_cif);
	          if (val>=0) 
	          	this._isCifAJPIS=true;
	          val = Arrays.binarySearch(_params._cifCASAN,_cif);
	          if (val>=0) 
	          	this._isCifCASAN=true;
         }
         // cifS is read with the same parser as cif but is not searched in the three lists, so it
         // never sets a flag.
         this._cifS= this._validator.nextAttributeAsCif("cifS", 0);
		  		  
	  	   this._rgCom= this._validator.nextAttribute("rgCom",14,4,0);
		  	 // caen and caenC are both searched in _params._caenList. When bifa_CAM is 1, caenC
		  	 // must also appear in _params._caen_constructii.
		  	 this._caen= this._validator.nextAttributeInList(_params._caenList, "caen",4,4,1);
	  	   this._caenC= this._validator.nextAttributeInList(_params._caenList,"caenC",4,4,0);

		  	 _den = _validator.nextAttribute("den",200,4,1);
         _adrSoc = _validator.nextAttribute("adrSoc",1000,4,0);
		  	 _telSoc = _validator.nextAttribute("telSoc",15,4,0);
		  	 _faxSoc = _validator.nextAttribute("faxSoc",15,4,0);
		  	 _mailSoc = _validator.nextAttributeEmail("mailSoc",200,0);
		  	 _adrFisc = _validator.nextAttribute("adrFisc",1000,4,0);
		  	 _telFisc = _validator.nextAttribute("telFisc",15,4,0);
		  	 _faxFisc = _validator.nextAttribute("faxFisc",15,4,0);
		  	 _mailFisc = _validator.nextAttributeEmail("mailFisc",200,0);
		  	 // casaAng must come from _params._casaAngList, but "_A" and "_N" are then refused
		  	 // with A16 even if the list contains them. The null test skips that refusal when the
		  	 // attribute produced no text.
		  	 _casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2,4,1);
		  	 if (_casaAng != null)
		  	 {
		  	 	if (_casaAng.equals("_A") || _casaAng.equals("_N") )
		  	 		_validator.addError(1,"A16","",_validator.fillParams("codul '@0@' este permis doar pt. asigurati",_casaAng));
		  	 }
    	   // datCAM is 0 or 1. Its twin is read again in the C4 case, where a positive C4 base is
    	   // refused when datCAM is 0.
    	   _datCAM = _validator.nextAttributeInInterval(0,1,"datCAM",0,1,1);
    	   _datCAM_f = _validator._integerValue;
		  	 // The attributes cifAf1 and cifAf2 are stored in cifA1 and cifA2, whose names differ
		  	 // from the attribute names. The second value may not exceed the first, which is rule
		  	 // A18c.2.
		  	 cifA1 = _validator.nextAttributeInInterval(0,DECConst.LONG_15,"cifAf1",0,1,0);
		  	 cifA1_f = _validator._integerValue;
		  	 cifA2 = _validator.nextAttributeInInterval(0,DECConst.LONG_15,"cifAf2",0,1,0);
		  	 cifA2_f = _validator._integerValue;
		  	 if (cifA2_f > cifA1_f)
		  	 	 _validator.addError(1,"A18c.2","", _validator.fillParams("cifA2(@0@)<=cifA1(@1@)",cifA2 ,cifA1));
		  	 // pond1 is a decimal read with nextAttributeDblPattern, so its number comes from
		  	 // _validator._realValue instead of _integerValue.
		  	 pond1 = _validator.nextAttributeDblPattern(0.0,null,6,2,"pond1",0);
		  	 pond1_f = _validator._realValue;
		  	 
		  	 // The expected pond1 is the percentage cifA2/cifA1 rounded to two decimals.
		  	 // Multiplying by 10000 before Math.round and dividing by 100 afterwards keeps exactly
		  	 // two decimals. For example, cifA2 250 and cifA1 300 give 8333.33, rounded to 8333,
		  	 // so vald is 83.33. When both values are 0 the division yields NaN, Math.round
		  	 // returns 0 and vald is 0.0.
		  	 double vald = Math.round(cifA2_f*10000.0/cifA1_f)/100.0;
		  	 // The test is an exact double equality, so pond1 must carry the same two-decimal
		  	 // value computed above; any other rounding of the ratio is reported as A18d.2.
		  	 if (pond1_f != vald)
		  	 	 _validator.addError(1,"A18d.2","", _validator.fillParams("pond1(@0@)=round(cifA2/cifA1,2)(@1@)",pond1, Double.toString(vald)));
		  	 
		  	 // The _a pair repeats the cifA1/cifA2 ordering rule on a second set of figures,
		  	 // reported as A18g.2.
		  	 cifA1_a = _validator.nextAttributeInInterval(0,DECConst.LONG_15,"cifAf1_a",0,1,0);
		  	 cifA1_a_f = _validator._integerValue;
		  	 cifA2_a = _validator.nextAttributeInInterval(0,DECConst.LONG_15,"cifAf2_a",0,1,0);
		  	 cifA2_a_f = _validator._integerValue;
		  	 if (cifA2_a_f > cifA1_a_f)
		  	 	 _validator.addError(1,"A18g.2","", _validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)",cifA2_a ,cifA1_a));
		  	 // bifa_CAM is read here, but its rules run only after pond1_a has been read, because
		  	 // they test both percentages.
		  	 bifa_CAM = _validator.nextAttributeInInterval(0,1,"bifa_CAM",0,1,1);
    	   bifa_CAM_f = _validator._integerValue;
		  	 
		  	 pond1_a = _validator.nextAttributeDblPattern(0.0,null,6,2,"pond1_a",0);
		  	 pond1_a_f = _validator._realValue;
		  	 
		  	 // When bifa_CAM is 1, at least one of pond1 or pond1_a must reach 80, and a present
		  	 // caenC must be found in _params._caen_constructii. Both rules report under the same
		  	 // code, A18e.
		  	 if (bifa_CAM_f == 1)
		  	 {
		  	   if (pond1_f < 80 && pond1_a_f < 80)
		  	   	_validator.addError(1,"A18e","", _validator.fillParams("Daca bifa_CAM=1, atunci pond1(@0@)>=80 sau pond1_a(@1@)>=80",pond1, pond1_a));
		  	   // Arrays.binarySearch returns a negative index for a missing key, and gives a
		  	   // defined answer only if _caen_constructii is sorted in String natural order.
		  	   if (_caenC != null && Arrays.binarySearch(_params._caen_constructii,_caenC) < 0)
		  	   	_validator.addError(1,"A18e","", _validator.fillParams("Daca bifa_CAM=1, atunci caenC(@0@) trebuie sa fie pentru constructii",_caenC));
		  	 }
		  	 
		  	   // totalPlata_A is only stored here. The ANGAJATOR aggregation compares it with
		  	   // _aggA_plata_A19, and the DECLARATIEUNICA aggregation subtracts chosen declared
		  	   // lines from it.
		  	   this._totalPlata_A= _validator.nextAttributeInInterval(0,DECConst.LONG_15,"totalPlata_A",0,1,1);
		  	 this._totalPlata_A_f = _validator._integerValue;
		  	 
         endValidation(codTag);
         break;
	  			 }

			// The B fields get no rule inside this case; aggregation compares them with values
			// counted elsewhere.
			case ID_INT_ANGAJATORB:
      startValidation(codTag);
		  	 
      _B_cnp= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_cnp",0,1,1);
      _B_cnp_f = _validator._integerValue;
      _B_sanatate= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_sanatate",0,1,1);
      _B_sanatate_f = _validator._integerValue;
      // B_pensie is later held to _totAsig_A26 in three ways, and B_pensie + D3 is held to
      // _cnt_V2.
      _B_pensie= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"B_pensie",0,1,1);
      _B_pensie_f = _validator._integerValue;
      _B_brutSalarii= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B_brutSalarii",0,1,1);
      _B_brutSalarii_f = _validator._integerValue;
      _B_sal= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"B_sal",0,1,1);
      _B_sal_f = _validator._integerValue;
      endValidation(codTag);
	  	break;
			// Reads three rows of three fields (C1_x1 to C1_x3 for x = 1..3) and then the totals.
			// Each total is checked against the sum of its column as soon as that total has been
			// read.
			case ID_INT_ANGAJATORC1:
	  		startValidation(codTag);
        _C1_11= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_11",0,1,0);
        _C1_11_f = _validator._integerValue;
        _C1_12= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_12",0,1,0);
        _C1_12_f = _validator._integerValue;
        _C1_13= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_13",0,1,0);
        _C1_13_f = _validator._integerValue;
        _C1_21= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_21",0,1,0);
        _C1_21_f = _validator._integerValue;
        _C1_22= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_22",0,1,0);
        _C1_22_f = _validator._integerValue;
        _C1_23= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_23",0,1,0);
        _C1_23_f = _validator._integerValue;
        _C1_31= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_31",0,1,0);
        _C1_31_f = _validator._integerValue;
        _C1_32= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_32",0,1,0);
        _C1_32_f = _validator._integerValue;
        _C1_33= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_33",0,1,0);
        _C1_33_f = _validator._integerValue;
        _C1_T1= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T1",0,1,0);
        _C1_T1_f = _validator._integerValue;
        
        // C1_T1 must equal the first column, C1_11 + C1_21 + C1_31. For example, 1000, 200 and 300
        // require C1_T1 = 1500. The expected sum is passed to the message as text through
        // Long.toString.
        val = _C1_11_f+_C1_21_f+_C1_31_f;
        if (_C1_T1_f != val)
        	_validator.addError(1,"A35","Total venit realizat - mod de calcul eronat"
        		    ,_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31  (@1@)",_C1_T1 ,Long.toString(val))
        		    );
        
        _C1_T2= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T2",0,1,0); 
        _C1_T2_f = _validator._integerValue;
        
        // The same rule for the second column, which must equal C1_T2 and is reported as A36.1.
        val = _C1_12_f+_C1_22_f+_C1_32_f;
        if (_C1_T2_f != val)
        	_validator.addError(1,"A36.1","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat"
        		    ,_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)", _C1_T2 ,Long.toString(val))
        		    );
        _C1_T= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T",0,1,0);
        _C1_T_f = _validator._integerValue;
        
        // The same rule for the third column, which must equal C1_T and is reported as A36B.
        val = _C1_13_f + _C1_23_f + _C1_33_f;
        if (_C1_T_f != val)
        	_validator.addError(1,"A36B","Total scutire angajator - mod de calcul eronat"
        		    ,_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)",_C1_T ,Long.toString(val))
        		    );
        // C1_T3, C1_5 and C1_7 are only stored here. C1_T3 is checked in aggregation against a
        // rate-based amount, with a small tolerance on the error level.
        _C1_T3= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T3",0,1,0);
        _C1_T3_f = _validator._integerValue;
        _C1_5= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_5",0,1,0);
        _C1_5_f = _validator._integerValue;
        _C1_7= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_7",0,1,0);
        _C1_7_f = _validator._integerValue;
        endValidation(codTag);
	  		break;
	  	// Reads five numbered rows of C2 fields, then the totals C2_T6, C2_10 and C2_140, then a
	  	// group of C2_1xx, C2_2xx, C2_23 and C2_25 fields. Each rule sits after the later of the
	  	// fields it compares.
	  	case ID_INT_ANGAJATORC2:
	  		startValidation(codTag);
        _C2_11= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_11",0,1,0);
        _C2_11_f = _validator._integerValue;
        _C2_12= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_12",0,1,0);
        _C2_12_f = _validator._integerValue;
        _C2_13= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_13",0,1,0);
        _C2_13_f = _validator._integerValue;
        _C2_14= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_14",0,1,0);
        _C2_14_f = _validator._integerValue;
        // In row 1, C2_14 may not exceed C2_12, which is rule A43.2.
        if (_C2_14_f > _C2_12_f)
        	_validator.addError(1,"A43.2","",_validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));
        
        _C2_15= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_15",0,1,0);
        _C2_15_f = _validator._integerValue;
        _C2_16= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_16",0,1,0);
        _C2_16_f = _validator._integerValue;
        _C2_21= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_21",0,1,0);
        _C2_21_f = _validator._integerValue;
        _C2_22= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_22",0,1,0);
        _C2_22_f = _validator._integerValue;
        _C2_24= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_24",0,1,0);
        _C2_24_f = _validator._integerValue;
        _C2_26= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_26",0,1,0);
        _C2_26_f = _validator._integerValue;
        _C2_31= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_31",0,1,0);
        _C2_31_f = _validator._integerValue;
        _C2_32= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_32",0,1,0);
        _C2_32_f = _validator._integerValue;
        _C2_34= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_34",0,1,0);
        _C2_34_f = _validator._integerValue;
        // Row 3 requires C2_34 to equal C2_32 exactly, which is stricter than row 1's <= rule.
        // Rows 4 and 5 repeat the equality as A56.2 and A60.2.
        if (_C2_34_f != _C2_32_f)
        	 _validator.addError(1,"A52.2","",_validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));
        
        _C2_36= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_36",0,1,0);
        _C2_36_f = _validator._integerValue;
        _C2_41= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_41",0,1,0);
        _C2_41_f = _validator._integerValue;
        _C2_42= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_42",0,1,0);
        _C2_42_f = _validator._integerValue;
        _C2_44= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_44",0,1,0);
        _C2_44_f = _validator._integerValue;
        
        if (_C2_44_f != _C2_42_f)
        	_validator.addError(1,"A56.2","", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)",_C2_44 ,_C2_42));
        
        _C2_46= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_46",0,1,0);
        _C2_46_f = _validator._integerValue;
        _C2_51= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_51",0,1,0);
        _C2_51_f = _validator._integerValue;
        _C2_52= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_52",0,1,0);
        _C2_52_f = _validator._integerValue;
        _C2_54= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_54",0,1,0);
        _C2_54_f = _validator._integerValue;
        
        if (_C2_54_f != _C2_52_f)
         	 _validator.addError(1,"A60.2","", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)",_C2_54 ,_C2_52));

        _C2_56= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_56",0,1,0); 
        _C2_56_f = _validator._integerValue;
        _C2_T6= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_T6",0,1,0);
        _C2_T6_f = _validator._integerValue;
        
        // C2_T6 must be the sum of the last field of the five rows. For example, 100, 0, 50, 20
        // and 0 require C2_T6 = 170. Through the two chained equality rules that follow, C2_10 and
        // C2_140 must then both be 170 as well.
        val = _C2_16_f+_C2_26_f+_C2_36_f+_C2_46_f+_C2_56_f;
        if (_C2_T6_f != val)
        	_validator.addError(1,"A63","Suma total suportata de angajator - mod de calcul eronat"
        		    ,_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)",_C2_T6 ,Long.toString(val))
        		    );
        _C2_10= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_10",0,1,0);
        _C2_10_f = _validator._integerValue;
        
        if (_C2_10_f != _C2_T6_f)
        	_validator.addError(1,"A67","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
        		    ,_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)",_C2_10 ,_C2_T6)
        		    );
        
        _C2_140= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_140",0,1,0);
        _C2_140_f = _validator._integerValue;
        
        // C2_140 and C2_10 are passed to the message through Long.toString of their twins, unlike
        // most rules here, which pass the strings as they were read.
        if (_C2_140_f != _C2_10_f)
        	_validator.addError(1,"A70a","Total sumă de recuperat de la FNUASS pentru concedii şi indemnizaţii - mod de calcul eronat"
       		    ,_validator.fillParams("C2_140 (@0@) = C2_10 (@1@)" , Long.toString(_C2_140_f) ,Long.toString(_C2_10_f))
       		    );
        
        _C2_111= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_111",0,1,0);
        _C2_111_f = _validator._integerValue;
        
        _C2_112= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_112",0,1,0);
        _C2_112_f = _validator._integerValue;
		
        _C2_113= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_113",0,1,0);
        _C2_113_f = _validator._integerValue;
		
        _C2_114= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_114",0,1,0);
        _C2_114_f = _validator._integerValue;
		
        _C2_115= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_115",0,1,0);
        _C2_115_f = _validator._integerValue;
		
        _C2_116= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_116",0,1,0);
        _C2_116_f = _validator._integerValue;
		
        _C2_23= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_23",0,1,0);
        _C2_23_f = _validator._integerValue;
		
        _C2_25= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_25",0,1,0);
        _C2_25_f = _validator._integerValue;
		
        _C2_211= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_211",0,1,0);
        _C2_211_f = _validator._integerValue;
		
        _C2_212= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_212",0,1,0);
        _C2_212_f = _validator._integerValue;
		
        _C2_213= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_213",0,1,0);
        _C2_213_f = _validator._integerValue;
		
        _C2_214= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_214",0,1,0);
        _C2_214_f = _validator._integerValue;
		
        _C2_215= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_215",0,1,0);
        _C2_215_f = _validator._integerValue;
		
        _C2_216= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_216",0,1,0);
        _C2_216_f = _validator._integerValue;
        
        // C2_23 is read after C2_24, so the rule C2_24 + C2_23 = C2_22 can only run here, once the
        // last of the three has been read. For example, C2_22 10 and C2_24 7 require C2_23 = 3.
        if (_C2_24_f + _C2_23_f != _C2_22_f)
        	_validator.addError(1,"A48.2","",_validator.fillParams("C2_24 + C2_23(@0@) = C2_22 (@1@)",Long.toString(_C2_24_f + _C2_23_f), _C2_22 ));
        			  	
        endValidation(codTag);
        break;

        // Reads four rows of C3 fields (x1 to x4 for x = 1..4) and the two totals. After each row
        // the same set of rules runs, with codes numbered per row, for example V33.1 to V36.1.
        case ID_INT_ANGAJATORC3:
		  		startValidation(codTag);

	        _C3_11= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_11",0,1,0);
	        _C3_11_f = _validator._integerValue;
	        _C3_12= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_12",0,1,0);
	        _C3_12_f = _validator._integerValue;
	        _C3_13= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_13",0,1,0);
	        _C3_13_f = _validator._integerValue;
	        // The row rules, repeated for each row r: if r1 is 0 then r3 and r4 must be 0, and r4
	        // may not exceed r3. r4 and r2 must both be zero or both be positive. r1 > 0 is
	        // flagged when r2 and r4 are both 0. For example, r1 2 with r2 0 and r4 0 gives V15.1,
	        // and r2 5 with r4 0 gives V19.1.
	        if (_C3_11_f == 0 && _C3_13_f > 0)
	        	_validator.addError(1,"V33.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
	        			,_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0",_C3_13 ));
	        
	        _C3_14= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_14",0,1,0);
	        _C3_14_f = _validator._integerValue;
	        if (_C3_11_f == 0 && _C3_14_f > 0)
	        	 _validator.addError(1,"V10.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
	        		    ,_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula",_C3_11 ,_C3_14 )
	        		    );
	        	
	        // Rule A74.1 keeps the fourth field of row 1 at or below the third. For example, C3_13
	        // 500 and C3_14 600 fail.
	        if (_C3_14_f > _C3_13_f)
	        	_validator.addError(1,"A74.1","", _validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)",_C3_13 ,_C3_14));
	        		  						 
	        // This rule and the two after it pass level 0 as the last argument. The earlier rules
	        // of the row use the shorter addError form.
	        if (_C3_14_f == 0 && _C3_12_f == 0 && _C3_11_f > 0)
	        	    _validator.addError(1,"V15.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
	        	   		    ,_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0",_C3_11 )
	        	   		    ,0
	        	   		    );
	        // V19.1 and V23.1 together require C3_12 and C3_14 to be zero together or positive
	        // together. When they disagree, exactly one of the two rules fires.
	        if (_C3_14_f == 0 && _C3_12_f > 0)
	        	_validator.addError(1,"V19.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
	        			,"C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0
	        			);
	        if (_C3_14_f > 0 && _C3_12_f == 0)
	        	_validator.addError(1,"V23.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
        					,"C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
					
	        _C3_21= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_21",0,1,0);
	        _C3_21_f = _validator._integerValue;
	        _C3_22= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_22",0,1,0);
	        _C3_22_f = _validator._integerValue;
	        _C3_23= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_23",0,1,0);
	        _C3_23_f = _validator._integerValue;
	        if (_C3_21_f == 0 && _C3_23_f > 0)
	        	_validator.addError(1,"V34.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
	        			,_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0",_C3_23 ));
	        
	        _C3_24= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_24",0,1,0);
	        _C3_24_f = _validator._integerValue;
	        if (_C3_24_f > _C3_23_f)
	        	_validator.addError(1,"A78.1","", _validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)",_C3_23 ,_C3_24));
	        
	     	  if (_C3_21_f == 0 && _C3_24_f >0)
	        	_validator.addError(1,"V11.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
        		    ,_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0",_C3_24 )
        		    );
	        if (_C3_24_f == 0 && _C3_22_f == 0 && _C3_21_f > 0)
	        	_validator.addError(1,"V16.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
           		    ,_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0",_C3_21 )
           		    ,0
           		    );
		    if (_C3_24_f == 0 && _C3_22_f > 0)
		    	_validator.addError(1,"V20.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
        		    ,"C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0
        		    );
		    if (_C3_24_f > 0 && _C3_22_f == 0)
		    	_validator.addError(1,"V24.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
        		    ,"C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
					
		    _C3_31= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_31",0,1,0);
	        _C3_31_f = _validator._integerValue;
	        _C3_32= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_32",0,1,0);
	        _C3_32_f = _validator._integerValue;
	        _C3_33= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_33",0,1,0);
	        _C3_33_f = _validator._integerValue;
	        if (_C3_31_f == 0 && _C3_33_f > 0)
	        	_validator.addError(1,"V35.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
        			,_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0",_C3_33 ));
	        
	        _C3_34= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_34",0,1,0);
	        _C3_34_f = _validator._integerValue;
	        if (_C3_34_f > _C3_33_f)
	        	_validator.addError(1,"A82.1","", _validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)",_C3_33 ,_C3_34));
	        if (_C3_31_f == 0 && _C3_34_f > 0)
	        	_validator.addError(1,"V12.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
        		    ,_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0",_C3_34 )
        		    );
	        if (_C3_34_f == 0 && _C3_32_f == 0 && _C3_31_f > 0)
	        	_validator.addError(1,"V17.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
           		    ,_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0",_C3_31 )
           		    ,0
           		    );
		    if (_C3_34_f == 0 && _C3_32_f > 0)
		    	_validator.addError(1,"V21.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
        		    ,"C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
		    if (_C3_34_f > 0 && _C3_32_f == 0)
		    	_validator.addError(1,"V25.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
        		    ,"C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

	        _C3_41= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_41",0,1,0);
	        _C3_41_f = _validator._integerValue;
	        _C3_42= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_42",0,1,0);
	        _C3_42_f = _validator._integerValue;
	        _C3_43= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_43",0,1,0);
	        _C3_43_f = _validator._integerValue;
	        if (_C3_41_f == 0 && _C3_43_f > 0)
	        	_validator.addError(1,"V36.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
	        			,_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0",_C3_43 ));
        
	        _C3_44= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_44",0,1,0);
	        _C3_44_f = _validator._integerValue;
	        if (_C3_44_f > _C3_43_f)
	        	_validator.addError(1,"A86.1","", _validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)",_C3_43 ,_C3_44));
	        if (_C3_41_f == 0 && _C3_44_f > 0)
	        	_validator.addError(1,"V13.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
        		    ,_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44)
        		    );
	        if (_C3_44_f == 0 && _C3_42_f == 0 && _C3_41_f > 0)
	        	_validator.addError(1,"V18.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
           		    ,_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0",_C3_41 )
           		    ,0
           		    );
		    if(_C3_44_f == 0 && _C3_42_f > 0)
		    	_validator.addError(1,"V22.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
        		    ,"C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
		    
		    if (_C3_44_f > 0 && _C3_42_f == 0)
		    	_validator.addError(1,"V26.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
        		    ,"C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
        
		    _C3_total= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_total",0,1,0);
		    _C3_total_f = _validator._integerValue;
        
        
		    // C3_total must be the sum of the third field of each row, C3_13 + C3_23 + C3_33 +
		    // C3_43, reported as A87.1. Aggregation checks the same total again against _agg_A87.
		    val = _C3_13_f+_C3_23_f+_C3_33_f+_C3_43_f; 

		    if (_C3_total_f != val)
		    	_validator.addError(1,"A87.1","", _validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)",_C3_total ,Long.toString(val)));
        
        
		    _C3_suma= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_suma",0,1,0);
        _C3_suma_f = _validator._integerValue;
        
        // C3_suma must be the sum of the fourth field of each row, reported as A88.1. Because
        // every row already keeps x4 <= x3, a declaration that passes all of these also has
        // C3_suma <= C3_total.
        val = _C3_14_f + _C3_24_f+_C3_34_f + _C3_44_f;
        if ( _C3_suma_f != val)
        	 _validator.addError(1,"A88.1","", _validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)",_C3_suma ,Long.toString(val)));
        
        endValidation(codTag);
        break;
  		
      // C4_ct must equal C4_baza times _params._pCAM, rounded with _validator.round. For example,
      // if _pCAM is 0.02, a base of 10000 gives 200.0 and C4_ct must be 200.
      case ID_INT_ANGAJATORC4:
		  		startValidation(codTag);
		  		_C4_baza= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C4_baza",0,1,1);
		  		_C4_baza_f = _validator._integerValue;
		  		_C4_ct= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C4_ct",0,1,1);
		  		_C4_ct_f = _validator._integerValue;

		  		// A positive base is refused when the employer tag declared datCAM as 0. This
		  		// reads _datCAM_f from the ANGAJATOR case; if that tag has not been checked, the
		  		// twin is still 0 from initialization and every positive base is reported.
		  		if (_datCAM_f == 0 && _C4_baza_f > 0)
		  	    _validator.addError(1,"A91a.2","Baza CAM > 0 si datCAM =0"
		  	    		   ,_validator.fillParams("daca datCAM = 0 atunci C4_baza (@0@) = 0",_C4_baza)
		  	    		   );
		    val1 = _C4_baza_f;
		    val1*=_params._pCAM;
		  	val= _validator.round(val1);
		    
		    // A mismatch is reported at level 0, while the datCAM rule above uses the short
		    // addError form.
		    if (val!=_C4_ct_f)
		    	_validator.addError(1,"A91b","Contributia angajator CAM nu este calculata corect"
		    		    ,_validator.fillParams("C4_ct (@0@) = C4_ct calculat cf. regulii (@1@)", _C4_ct, Long.toString(val))
		    		    ,0
		    		    );
		  		
		  		endValidation(codTag);
		  		break;
		  		
		  	// Applies the same rule as C4, but with _params._pCAM1 and code A91d. In aggregation,
		  	// C5_baza is also subtracted from bazaCAM before C4_baza is compared.
		  	case ID_INT_ANGAJATORC5:
		  		startValidation(codTag);
		  		_C5_baza= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C5_baza",0,1,1);
		  		_C5_baza_f = _validator._integerValue;
		  		
		  		_C5_ct= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C5_ct",0,1,1);
		  		_C5_ct_f = _validator._integerValue;
		  		
		  		val1 = _C5_baza_f;
			    val1*=_params._pCAM1;
			  	val= _validator.round(val1);
			    
			    if (val!=_C5_ct_f)
			    	_validator.addError(1,"A91d","Contributia angajator CAM ocnstructii nu este calculata corect"
			    		    ,_validator.fillParams("C5_ct (@0@) = C5_ct calculat cf. regulii (@1@)", _C5_ct, Long.toString(val))
			    		    ,0
			    		    );
			    endValidation(codTag);
		  		break;
		  		
		  	// C6 and C7 read no attributes; their cases only call startValidation and
		  	// endValidation for the tag.
		  	case ID_INT_ANGAJATORC6:
		  	{
		  		startValidation(codTag);
		  		endValidation(codTag);
		  		break;
		  	}
		  	
		  	case ID_INT_ANGAJATORC7:
		  	{
		  		
		  		startValidation(codTag);
		  		endValidation(codTag);
		  		break;
		  	}
		  	
		  	// D2 and D3 are only stored here. Aggregation compares them with _cnt_A100 and
		  	// _cnt_A101 at level 0, and D3 also enters the V2 count.
		  	case ID_INT_ANGAJATORD:
		  		startValidation(codTag);
		  		_D2= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"D2",0,1,0);
		  		_D2_f = _validator._integerValue;
		        _D3= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"D3",0,1,0);
		        _D3_f = _validator._integerValue;
		  		endValidation(codTag);
		  		break;
		  		
		  	// E1_venit and E1_baza get no rule here; aggregation compares them with _agg_A103 and
		  	// _agg_A104.
		  	case ID_INT_ANGAJATORE1:
		  		startValidation(codTag);
		  		_E1_venit= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_venit",0,1,0);
		  		_E1_venit_f = _validator._integerValue;
		        _E1_baza= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_baza",0,1,0);
		        _E1_baza_f = _validator._integerValue;
		  		endValidation(codTag);
		  		break;
		  		
		  	// Follows the layout of C2 for E2 rows 1 to 5, but every row requires its fourth field
		  	// to equal its second. The E2_66 total depends on whether the employer's cif is in the
		  	// AJOFM list.
		  	case ID_INT_ANGAJATORE2:
		  		startValidation(codTag);
		        _E2_11= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_11",0,1,0);
		        _E2_11_f = _validator._integerValue;
		        _E2_12= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_12",0,1,0);
		        _E2_12_f = _validator._integerValue;
		        _E2_14= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_14",0,1,0);
		        _E2_14_f = _validator._integerValue;
		        
		        // Unlike C2 row 1, E2 row 1 needs E2_14 to equal E2_12 exactly, reported as
		        // A108.2.
		        if (_E2_14_f != _E2_12_f)
		        	_validator.addError(1,"A108.2","",_validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));
		        
		        _E2_16= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_16",0,1,0);
		        _E2_16_f = _validator._integerValue;
		        _E2_21= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_21",0,1,0);
		        _E2_21_f = _validator._integerValue;
		        _E2_22= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_22",0,1,0);
		        _E2_22_f = _validator._integerValue;
		        _E2_24= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_24",0,1,0);
		        _E2_24_f = _validator._integerValue;
		        
		        if (_E2_24_f != _E2_22_f)
		        	_validator.addError(1,"A112.2","",_validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));

		        _E2_26= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_26",0,1,0);
		        _E2_26_f = _validator._integerValue;
		        _E2_31= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_31",0,1,0);
		        _E2_31_f = _validator._integerValue;
		        _E2_32= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_32",0,1,0);
		        _E2_32_f = _validator._integerValue;
		        _E2_34= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_34",0,1,0);
		        _E2_34_f = _validator._integerValue;
		        
		        if (_E2_34_f != _E2_32_f)
		        	_validator.addError(1,"A116.2","",_validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));
		        
		        _E2_36= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_36",0,1,0);
		        _E2_36_f = _validator._integerValue;
		        _E2_41= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_41",0,1,0);
		        _E2_41_f = _validator._integerValue;
		        _E2_42= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_42",0,1,0);
		        _E2_42_f = _validator._integerValue;
		        _E2_44= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_44",0,1,0);
		        _E2_44_f = _validator._integerValue;
		        
		        if (_E2_44_f != _E2_42_f)
		        	_validator.addError(1,"A120.2","",_validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));
		        
		        _E2_46= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_46",0,1,0);
		        _E2_46_f = _validator._integerValue;
		        _E2_51= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_51",0,1,0);
		        _E2_51_f = _validator._integerValue;
		        _E2_52= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_52",0,1,0);
		        _E2_52_f = _validator._integerValue;
		        _E2_54= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_54",0,1,0);
		        _E2_54_f = _validator._integerValue;
		        
		        if (_E2_54_f != _E2_52_f)
		        	_validator.addError(1,"A124.2","",_validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));
		        
		        _E2_56= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_56",0,1,0);
		        _E2_56_f = _validator._integerValue;
		        
		        // E2_66	Suma totala suportata din FNUASS	Integer(15)
		        // E2_10	Cuantum total prestatii de suportat din bugetul FNUASS	Integer(15)
		        // E2_140	Suma de recuperat de la FNUASS	Integer(15)
		        
		        _E2_66= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_66",0,1,0);
		        _E2_66_f = _validator._integerValue;
		        
		        // Only an employer whose cif was found in _params._cifAJOFM may report a nonzero
		        // E2_66; for any other employer the expected value is 0. For example, an AJOFM
		        // employer with E2_16 to E2_56 of 100, 0, 0, 30 and 0 is expected to report 130.
		        // The same figures for another cif still expect 0.
		        if (_isCifAJOFM)
		        	val = _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f;
		        else
		        	val = 0;
		        
		        if ( _E2_66_f != val )
		        	_validator.addError(1,"A126","Suma totala suportata din FNUASS - mod de calcul eronat"
		        		    ,_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)",_E2_66 ,Long.toString(val))
		        		    );
		        
		        // E2_10 must equal E2_66, and E2_140 must equal E2_10, so all three carry the same
		        // number when the section passes.
		        _E2_10= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_10",0,1,0);
		        _E2_10_f = _validator._integerValue;
		        if (_E2_10_f != _E2_66_f )
		        	_validator.addError(1,"A130","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
		        		    ,_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)",_E2_10 ,_E2_66 )
		        		    );
		        
		        _E2_140= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_140",0,1,0);
		        _E2_140_f = _validator._integerValue;
		        if (_E2_140_f != _E2_10_f)
		        	_validator.addError(1,"A133a","Total sumă de recuperat de la FNUASS pentru concedii şi indemnizaţii - mod de calcul eronat"
        		    ,_validator.fillParams("E2_140 (@0@) = E2_10 (@1@)" , Long.toString(_E2_140_f) ,Long.toString(_E2_10_f))
        		    );
		        
		        // E2_111 to E2_116 are stored here. Aggregation checks them against agg_e2_111 to
		        // agg_e2_116 and requires E2_114 to equal E2_112.
		        _E2_111= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_111",0,1,0);
		        _E2_111_f = _validator._integerValue;
		        	
		        _E2_112= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_112",0,1,0);
		        _E2_112_f = _validator._integerValue;
		        	
		        _E2_114= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_114",0,1,0);
		        _E2_114_f = _validator._integerValue;
		        	
		        _E2_116= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_116",0,1,0);
		        _E2_116_f = _validator._integerValue;
		        	
		        _E2_211= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_211",0,1,0);
		        _E2_211_f = _validator._integerValue;
		        	
		        _E2_212= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_212",0,1,0);
		        _E2_212_f = _validator._integerValue;
		        	
		        _E2_214= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_214",0,1,0);
		        _E2_214_f = _validator._integerValue;
		        	
		        _E2_216= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_216",0,1,0);
		        _E2_216_f = _validator._integerValue;
		        	
    		    endValidation(codTag);
		  		break;
		  		
		  	// Applies the C3 row rules to the four E3 rows, with codes ending in .2, and then the
		  	// same two total rules under A150.1 and A151.1.
		  	case ID_INT_ANGAJATORE3:
		  		startValidation(codTag);
		  	  _E3_11= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_11",0,1,0);
		        _E3_11_f = _validator._integerValue;
		        _E3_12= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_12",0,1,0);
		        _E3_12_f = _validator._integerValue;
		        _E3_13= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_13",0,1,0);
		        _E3_13_f = _validator._integerValue;
		        // Row 1 of E3 uses the same rule set as row 1 of C3; apart from the prefix and the
		        // .2 suffix, the one difference is that A137.1 replaces A74.1 for the x4 <= x3
		        // rule.
		        if (_E3_11_f == 0 && _E3_13_f > 0)
		        	_validator.addError(1,"V33.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
		        			,_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0",_E3_13 ));
		        _E3_14= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_14",0,1,0);
		        _E3_14_f = _validator._integerValue;
		        if (_E3_14_f > _E3_13_f)
		        	_validator.addError(1,"A137.1","", _validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)",_E3_13 ,_E3_14));
		        if (_E3_11_f == 0 && _E3_14_f > 0)
		        	_validator.addError(1,"V10.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
		        			,_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0",_E3_14 )
		        			);
		        if (_E3_14_f == 0 && _E3_12_f == 0 && _E3_11_f > 0)
		        	_validator.addError(1,"V15.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
		        			,_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0",_E3_11 )
		        			,0
		        			);
		        if (_E3_14_f == 0 && _E3_12_f > 0)
		        	_validator.addError(1,"V19.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
		        			,"E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
		        if (_E3_14_f > 0 && _E3_12_f == 0)
		        	_validator.addError(1,"V23.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
		        			,"E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
						
		        _E3_21= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_21",0,1,0);
		        _E3_21_f = _validator._integerValue;
		        _E3_22= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_22",0,1,0);
		        _E3_22_f = _validator._integerValue;
		        _E3_23= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_23",0,1,0);
		        _E3_23_f = _validator._integerValue;
		        if (_E3_21_f == 0 && _E3_23_f > 0)
		        	_validator.addError(1,"V34.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
		        			,_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0",_E3_23 ));
		        _E3_24= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_24",0,1,0);
		        _E3_24_f = _validator._integerValue;
		        if (_E3_24_f > _E3_23_f)
		        	_validator.addError(1,"A141.1","", _validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)",_E3_23 ,_E3_24));
		        if (_E3_21_f == 0 && _E3_24_f > 0)
		        	_validator.addError(1,"V11.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
		        			,_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0",_E3_24 )
		        			);
		        if (_E3_24_f == 0 && _E3_22_f == 0 && _E3_21_f > 0)
		        	_validator.addError(1,"V16.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
		        			,_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0",_E3_21 )
		        			,0
		        			);
		        if (_E3_24_f == 0 && _E3_22_f > 0)
		        	_validator.addError(1,"V20.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
		        			,"E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
		        if (_E3_24_f > 0 && _E3_22_f == 0)
		        	_validator.addError(1,"V24.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
		        			,"E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
						
		        _E3_31= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_31",0,1,0);
		        _E3_31_f = _validator._integerValue;
		        _E3_32= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_32",0,1,0);
		        _E3_32_f = _validator._integerValue;
		        _E3_33= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_33",0,1,0);
		        _E3_33_f = _validator._integerValue;
		        if (_E3_31_f == 0 && _E3_33_f > 0)
		        	_validator.addError(1,"V35.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
		        			,_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0",_E3_33 ));
		        _E3_34= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_34",0,1,0);
		        _E3_34_f = _validator._integerValue;
		        if (_E3_34_f > _E3_33_f)
		        	_validator.addError(1,"A145.1","", _validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)",_E3_33 ,_E3_34));
		        if (_E3_31_f == 0 && _E3_34_f > 0)
		        	_validator.addError(1,"V12.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
		        			,_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0",_E3_34 )
		        			);
		        if (_E3_34_f == 0 && _E3_32_f == 0 && _E3_31_f > 0)
		        	_validator.addError(1,"V17.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
		        			,_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0",_E3_31 )
		        			,0
		        			);
		        if (_E3_34_f == 0 && _E3_32_f > 0)
		        	_validator.addError(1,"V21.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
		        			,"E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
		        if (_E3_34_f > 0 && _E3_32_f == 0)
		        	_validator.addError(1,"V25.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
		        			,"E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
							
		        _E3_41= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_41",0,1,0);
		        _E3_41_f = _validator._integerValue;
		        _E3_42= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_42",0,1,0);
		        _E3_42_f = _validator._integerValue;
		        _E3_43= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_43",0,1,0);
		        _E3_43_f = _validator._integerValue;
		        if (_E3_41_f == 0 && _E3_43_f > 0)
		        	_validator.addError(1,"V36.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
		        			,_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0",_E3_43 ));
		        _E3_44= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_44",0,1,0);
		        _E3_44_f = _validator._integerValue;
		        if (_E3_44_f > _E3_43_f)
		        	_validator.addError(1,"A149.1","", _validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)",_E3_43 ,_E3_44));
		        if (_E3_41_f == 0 && _E3_44_f > 0)
		        	_validator.addError(1,"V13.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
		        			,_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0",_E3_44 )
		        			);
		        if (_E3_44_f == 0 && _E3_42_f == 0 && _E3_41_f > 0)
		        	_validator.addError(1,"V18.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
		        			,_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0",_E3_41 )
		        			,0
		        			);
		        if (_E3_44_f == 0 && _E3_42_f > 0)
		        	_validator.addError(1,"V22.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
		        			,"E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
		        if (_E3_44_f > 0 && _E3_42_f == 0)
		        	_validator.addError(1,"V26.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0"
		        			,"E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
		        
		        _E3_total= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_total",0,1,0);
		        _E3_total_f = _validator._integerValue;
		        
		        // E3_total and E3_suma use the same column sums as the C3 totals. Aggregation
		        // checks them a second time against _agg_A150 and _agg_A151.
		        val = _E3_13_f+_E3_23_f+_E3_33_f+_E3_43_f; 
				    if (_E3_total_f != val)
				    	_validator.addError(1,"A150.1","", _validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)",_E3_total ,Long.toString(val)));
				        
				    _E3_suma= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_suma",0,1,0);
		        _E3_suma_f = _validator._integerValue;
				        
				    val = _E3_14_f + _E3_24_f+_E3_34_f + _E3_44_f;
				    if ( _E3_suma_f != val)
				    	 _validator.addError(1,"A151.1","", _validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)",_E3_suma ,Long.toString(val)));
				        
		  		endValidation(codTag);
		  		break;
		  		
		  	// Reads one count and one amount, and adds them to nr_decedati and suma_decedati
		  	// before any rule runs. So every E4 tag, even one that fails the rules below,
		  	// contributes to the totals that aggregation compares with nr_d and suma_d.
		  	case ID_INT_ANGAJATORE4:
		  		startValidation(codTag);
		  		
		  		_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E4_aj_nr",0,1,0);
		  		_E4_aj_nr_f = _validator._integerValue;
		  		
		  		_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E4_aj_suma",0,1,0);
		  		_E4_aj_suma_f = _validator._integerValue;
		  		
        nr_decedati+=_E4_aj_nr_f;
		  		suma_decedati+=_E4_aj_suma_f;
		  		
		  		// Only an employer found in the AJOFM list may have nonzero values here; any other
		  		// employer with values gets A154.
		  		if (!_isCifAJOFM)
		  			{
		  			  if (_E4_aj_nr_f != 0 || _E4_aj_suma_f != 0)
		  			  	_validator.addError(1,"A154","Numar cazuri decese <> 0 sau suma ajutor deces <> 0 si cif<> cifAJOFM"
		  			  			,_validator.fillParams("daca E4_aj_nr (@0@) > 0 sau E4_aj_suma (@1@) > 0 atunci cif trebuie sa fie cifAJOFM",_E4_aj_nr ,_E4_aj_suma)
		  			  			);
		  			}
		  		// With a nonzero count the amount must also be nonzero, and the average per case
		  		// may not exceed _params.getAjutorDeces(). For example, 6000 over 2 cases averages
		  		// 3000.0, which raises A155 at level 0 against a limit of 2500. The count test
		  		// also keeps the division from running with a zero divisor.
		  		if (_E4_aj_nr_f != 0)
		  			{
		  				if (_E4_aj_suma_f == 0)
		  					_validator.addError(1,"V31.2","Numar cazuri decese <> 0 si suma ajutor deces = 0"
		  					    ,_validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0",_E4_aj_nr )
		  					    );
		  				else
		  				{
		  					val1 = (double)(_E4_aj_suma_f);
                          
		  					val1/=((double)_E4_aj_nr_f);
		  					// The limit is a long and is compared with the double average, so a
		  					// fractional average just above the limit, such as 2500.5 against
		  					// 2500, is still reported.
		  					if (_params.getAjutorDeces()<val1)
		  						_validator.addError(1,"A155","Suma acceptata numai cu hotarare judecatoreasca"
		  							    ,_validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)",Long.toString(_params.getAjutorDeces()) , Double.toString(val1))
		  							    ,0
		  							    );
		  				}
		  			}
		  			else if (_E4_aj_suma_f!=0)
		  					_validator.addError(1,"V27.2","Numar decese = 0 si suma ajutor deces completata"
		  							,_validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0",_E4_aj_suma )
		  							);
		  		endValidation(codTag);
		  		break;
		  		
		  	// Reads the four F1 amounts and adds F1_suma to _A_datorat_calculat[0]. The F1
		  	// aggregation later checks that F1_deplata equals F1_suma minus F1_suma_ded minus
		  	// F1_suma_scut. The DECLARATIEUNICA aggregation uses the same three amounts to decide
		  	// how declared slot 0 is treated.
		  	case ID_INT_ANGAJATORF1:
		  		startValidation(codTag);
		  		_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F1_suma",0,1,0);
		  		_F1_suma_f = _validator._integerValue;
		  		_F1_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F1_suma_ded",0,1,0);
		  		_F1_suma_ded_f = _validator._integerValue;
		  		
		  		_F1_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F1_suma_scut",0,1,0);
		  		_F1_suma_scut_f = _validator._integerValue;
		  		
		  		_F1_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F1_deplata",0,1,0);
		  		_F1_deplata_f = _validator._integerValue;
		  		
                // Because this uses +=, several F1 tags add up in slot 0. initialization resets
                // the slot so that a previous declaration does not carry over.
                _A_datorat_calculat[0]+= _F1_suma_f;
		  		endValidation(codTag);
		  		break;
		}
	}
	
	/**
	 * Runs the rules that cross sections once a tag is finished. The DECLARATIEUNICA case compares
	 * the employer figures with the accumulators and the _A_datorat_* arrays. It also reads
	 * dedu_impozit and a_scutit_602_calc, which the F1 case and this case add to, so F1 has to be
	 * aggregated before DECLARATIEUNICA. A code with no case reaches the default branch and does
	 * nothing.
	 */
	public void aggregation(int codTag)
	{
		double val1;
		long val;
		
		switch( codTag)
		{
			case ID_INT_DECLARATIEUNICA:
			{
				// The F1 exempt amount is added to the calculated 602 exemption just before the
				// comparison, so every F1 exemption has to be stored by this point. The 432
				// comparison below passes level 0, while this one uses the short form.
				a_scutit_602_calc += _F1_suma_scut_f;
				if (a_scutit_602 != a_scutit_602_calc)
					_validator.addError(1,"A22a.1",""
						,_validator.fillParams("A_scutit la cod obligatie=602 (@0@) = A_scutit calculat cf. regulii (@1@)",Long.toString(a_scutit_602) ,Long.toString(a_scutit_602_calc))
						);
				if (a_scutit_432 != a_scutit_432_calc)
					_validator.addError(1,"A22a.2",""
						,_validator.fillParams("A_scutit la cod obligatie=432 (@0@) = A_scutit calculat cf. regulii (@1@)",Long.toString(a_scutit_432) ,Long.toString(a_scutit_432_calc))
						,0
						);
				
				// The expected C1_T3 is round((C1_21 + C1_22) * _CAcasD + (C1_31 + C1_32) *
				// _CAcasS). A gap of at most 5 in either direction lowers the error to level 0,
				// and a larger gap keeps level 1. An exact match reports nothing. For example,
				// with 1200 expected, a declared 1204 gives level 0 and 1206 gives level 1.
				val1 = (_C1_21_f + _C1_22_f) * _params._CAcasD + (_C1_31_f + _C1_32_f) * _params._CAcasS;
				val = _validator.round(val1);
				int level = 1;
				// diferentele de cel mult 5 sunt doar avertismente
				if (Math.abs(_C1_T3_f - val) <= 5)
					level = 0;
				if (_C1_T3_f != val)
					_validator.addError(1,"A37","Contributie CAS - angajator - mod de calcul eronat"
						,_validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)",_C1_T3 ,Long.toString(val))
						,level
						);
				
				// When _val_C_1 is set, the declaration must have exactly one insured person, and
				// the cif must equal _val_cnp_C (S76.4). _cif must be non-null here whenever
				// _val_C_1 is true and _cnt_V2 is 1, because it is the receiver of equals.
				if (_val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C)))
					_validator.addError(1,"S76.4",""
						,_validator.fillParams("Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)",Long.toString(_cnt_V2) ,_cif ,_val_cnp_C)
						);
				
				val = _totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28]
					- _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40];
				if (_validator._option != 1 && val > 0 && _validator._cntAsigurat == 0)
					_validator.addError(1,"A19.2","Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati"
						,_validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0",Long.toString(val))
						);
				
				// The difference C3_13 - C3_14 is added to _A_datorat_A21_13_1, and the same
				// difference is added to _agg_A28 further down.
				_A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
				
				// Declared slot 0 is cleared when there is no F2 data and either no F1 data or an
				// F1 whose deduction, payable and exempt amounts are all 0. The slot loop below
				// then compares _A_datorat_calculat[0] with 0. Since && binds tighter than ||, the
				// three zero tests form one alternative together.
				if (!_validator._existsAngajatorF2 && (!_validator._existsAngajatorF1
						|| _F1_suma_ded_f == 0 && _F1_deplata_f == 0 && _F1_suma_scut_f == 0))
					_A_datorat_introdus[0] = 0;
				
				// bazaCAM is reduced by the construction base before the comparison, so C4_baza
				// must equal what remains. For example, bazaCAM 10000 and C5_baza 3000 require
				// C4_baza 7000. C5_baza itself is compared with bazaCAM_constr.
				bazaCAM -= _C5_baza_f;
				if (_C4_baza_f != bazaCAM)
					_validator.addError(1,"A91a","Baza CAM - mod calcul eronat"
						,_validator.fillParams("_C4_baza (@0@) = C4_baza calculat conform regulii (@1@)",_C4_baza ,Long.toString(bazaCAM))
						,0
						);
				if (_C5_baza_f != bazaCAM_constr)
					_validator.addError(1,"A91c","Baza CAM constructii - mod calcul eronat"
						,_validator.fillParams("_C5_baza (@0@) = C5_baza calculat conform regulii (@1@)",_C5_baza ,Long.toString(bazaCAM_constr))
						,0
						);
				
				// Before the comparison of each line, slots 45, 46, 47 and 54 of the calculated
				// lines are overwritten from this record. Slot 45 takes C4_ct and slot 54 takes
				// C5_ct. Slots 46 and 47 take the rated C1 row sums, built in two steps: each slot
				// first holds the unrated sum, then the rounded product.
				_A_datorat_calculat[45] = _C4_ct_f;
				_A_datorat_calculat[46] = _C1_21_f + _C1_22_f;
				_A_datorat_calculat[47] = _C1_31_f + _C1_32_f;
				_A_datorat_calculat[46] = _validator.round(_params._CAcasD * _A_datorat_calculat[46]);
				_A_datorat_calculat[47] = _validator.round(_params._CAcasS * _A_datorat_calculat[47]);
				_A_datorat_calculat[54] = _C5_ct_f;
				
				// Compares each declared line with its calculated value across all 57 slots, so
				// Const.LEVEL_ERR_21 and Const.MSG_ERR_A21 need at least that many entries. The
				// error code is "A21." plus the one-based slot; slot 45, for example, reports
				// A21.46. A slot whose _A_codOblig is null shows _params.getCodOblig(i) followed
				// by " lipsa".
				for (int i=0; i<_A_datorat_calculat.length; i++)
				{
					if (_A_datorat_introdus[i] != _A_datorat_calculat[i])
					{
						// nivelul erorii: negativ = nu se raporteaza, peste 1 = toleranta
						val = Const.LEVEL_ERR_21[i];
						// Worked cases for the level of a slot: -1 skips the slot, and 0 or 1 are
						// passed on unchanged. With a value of 10, a gap of 10 or more gives level
						// 1 and a smaller gap gives level 0. For example, declared 100 against
						// calculated 93 is a gap of 7 and reports at level 0.
						if (val >= 0)
						{
							if (val > 1)
							{
								if (Math.abs(_A_datorat_introdus[i] - _A_datorat_calculat[i]) >= val)
									val = 1;
								else
									val = 0;
							}
							_validator.addError(1,"A21." + Integer.toString(i + 1), Const.MSG_ERR_A21[i]
								,_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)"
									,"(pt. codOblig=" + (_A_codOblig[i] == null ? _params.getCodOblig(i) + " lipsa" : _A_codOblig[i]) + ")"
									,Long.toString(_A_datorat_introdus[i]) ,Long.toString(_A_datorat_calculat[i]))
								,(int) val
								);
						}
					}
				}
				
				// level is reused here: it is 0 when _validator._option is nonzero and 1
				// otherwise. It applies to the A21 rule and the A22.0 rule that follow.
				if (_validator._option != 0)
					level = 0;
				else
					level = 1;
				
				// The declared amount minus the exempt amount on the 602 line, _val_A21_1 -
				// _val_A21_1_scutit, must equal suma_imp.
				if (_val_A21_1 - _val_A21_1_scutit != suma_imp)
					_validator.addError(1,"A21","Creanta 1. Datorat - scutit valoare incorecta"
						,_validator.fillParams("A_datorat - A_scutit pt. codOblig=602 (@0@) = suma din E_15 ( asigurat E3)) (@1@)",Long.toString(_val_A21_1 - _val_A21_1_scutit) ,Long.toString(suma_imp))
						,level
						);
				
				// The deductible amount in slot 0 is compared with dedu_impozit only when F1
				// exists and has a nonzero deduction, payable or exempt amount. This mirrors the
				// F1 half of the test that clears declared slot 0 above.
				if (_validator._existsAngajatorF1
						&& (_F1_suma_ded_f != 0 || _F1_deplata_f != 0 || _F1_suma_scut_f != 0))
				{
					if (_A_deductibil_A22[0] != dedu_impozit)
						_validator.addError(1,"A22.0","Creanta 1. Suma deductibila incorecta"
							,_validator.fillParams("A_deductibil pt. codOblig=602 (@0@) = F1_suma_ded + suma(F2_suma_ded) (@1@)",Long.toString(_A_deductibil_A22[0]) ,Long.toString(dedu_impozit))
							,level
							);
				}
				
				// With a nonzero option, slot 45 gets a second comparison that depends on
				// direction. Only a declared value below the calculated one is reported, as A21.2
				// at level 1; a higher declared value or an exact match adds nothing here.
				if (_validator._option != 0)
				{
					if (_A_datorat_introdus[45] > _A_datorat_calculat[45])
						level = 0;
					else if (_A_datorat_introdus[45] < _A_datorat_calculat[45])
						level = 1;
					else
						level = -1;
					if (level != -1 && level != 0)
						_validator.addError(1,"A21.2", Const.MSG_ERR_A21[45]
							,_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)"
								,"(pt. codOblig=" + (_A_codOblig[45] == null ? _params.getCodOblig(45) + " lipsa" : _A_codOblig[45]) + ")"
								,Long.toString(_A_datorat_introdus[45]) ,Long.toString(_A_datorat_calculat[45]))
							,level
							);
				}
				
				// B_pensie is compared with _totAsig_A26 in three ways. Below it gives A26 at
				// level 0, above it gives V90, and 0 against a positive count gives V91. That last
				// case also meets the A26 test, so it is reported twice.
				if (_B_pensie_f < _totAsig_A26)
					_validator.addError(1,"A26","Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat"
						,_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie ,Long.toString(_totAsig_A26))
						,0
						);
				if (_B_pensie_f > _totAsig_A26)
					_validator.addError(1,"V90","Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator"
						,_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie ,Long.toString(_totAsig_A26))
						);
				if (_B_pensie_f == 0 && _totAsig_A26 > 0)
					_validator.addError(1,"V91","Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0"
						,_validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0",Long.toString(_totAsig_A26))
						);
				
				// _agg_A28 receives the same C3_13 - C3_14 difference that was added to
				// _A_datorat_A21_13_1 above.
				_agg_A28 += _C3_13_f - _C3_14_f;
				
				// From here on, each declared C1 field is held to its own accumulator without any
				// tolerance. C1_13 alone is required to be exactly 0.
				if (_C1_11_f != _aggVCMN_A29)
					_validator.addError(1,"A29","Total venit realizat coditii normale de munca - mod calcul eronat"
						,_validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5)+ Suma(asiguratB.B1_16) (@1@) in conditiile regulii",_C1_11 ,Long.toString(_aggVCMN_A29))
						);
				if (_C1_12_f != _agg_A30)
					_validator.addError(1,"A30","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat"
						,_validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",_C1_12 ,Long.toString(_agg_A30))
						);
				if (_C1_13_f != 0)
					_validator.addError(1,"A30B","Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat"
						,_validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)",_C1_13 ,Long.toString(_agg_A30B))
						);
				if (_C1_21_f != _agg_A31)
					_validator.addError(1,"A31","Total venit realizat conditii deosebite de munca - mod calcul eronat"
						,_validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)",_C1_21 ,Long.toString(_agg_A31))
						);
				if (_C1_22_f != _agg_A32)
					_validator.addError(1,"A32","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat"
						,_validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",_C1_22 ,Long.toString(_agg_A32))
						);
				if (_C1_23_f != _agg_A32B)
					_validator.addError(1,"A32B","Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat"
						,_validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",_C1_23 ,Long.toString(_agg_A32B))
						);
				
				// The option selects which accumulators C1_31 and C1_32 are held to. Option 0 uses
				// _agg_A33 and _agg_A34, and any other option uses the _UM variants. Both paths
				// report under the same codes, A33 and A34.
				if (_validator._option == 0)
				{
					if (_C1_31_f != _agg_A33)
						_validator.addError(1,"A33","Total venit realizat conditii speciale de munca - mod calcul eronat"
							,_validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)",_C1_31 ,Long.toString(_agg_A33))
							);
				}
				else if (_C1_31_f != _agg_A33_UM)
					_validator.addError(1,"A33","Total venit realizat in conditii de munca speciale - mod calcul eronat"
						,_validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)",_C1_31 ,Long.toString(_agg_A33_UM))
						);
				
				if (_validator._option == 0)
				{
					if (_C1_32_f != _agg_A34)
						_validator.addError(1,"A34","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat"
							,_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",_C1_32 ,Long.toString(_agg_A34))
							);
				}
				else if (_C1_32_f != _agg_A34_UM)
					_validator.addError(1,"A34","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat"
						,_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",_C1_32 ,Long.toString(_agg_A34_UM))
						);
				
				if (_C1_33_f != _agg_A34B)
					_validator.addError(1,"A34B","Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat"
						,_validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)",_C1_33 ,Long.toString(_agg_A34B))
						);
				// C1_T2 is checked twice: in checkTag against the sum of its column, and here
				// against _agg_A36. Both must agree for a clean result.
				if (_C1_T2_f != _agg_A36)
					_validator.addError(1,"A36.2","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat"
						,_validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)",_C1_T2 ,Long.toString(_agg_A36))
						);
				
				// Each C2 field is held to its own counter or sum. A46 and A47 pass level 0, while
				// the other C2 comparisons use the short form.
				if (_C2_11_f != _cnt_A40)
					_validator.addError(1,"A40","Numar cazuri - mod de calcul eronat"
						,_validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)",_C2_11 ,Long.toString(_cnt_A40))
						);
				if (_C2_12_f != _agg_A41)
					_validator.addError(1,"A41","Total zile prestatii incapacitate temporara de munca - mod de calcul eronat"
						,_validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)",_C2_12 ,Long.toString(_agg_A41))
						);
				if (_C2_13_f != _agg_A42)
					_validator.addError(1,"A42","Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat"
						,_validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)",_C2_13 ,Long.toString(_agg_A42))
						);
				// Like C1_T2, C2_14 is held both to C2_12 in checkTag and to _agg_A43 here.
				if (_C2_14_f != _agg_A43)
					_validator.addError(1,"A43.1","Numar zile prestatii suportate din FNUASS - mod de calcul eronat"
						,_validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)",_C2_14 ,Long.toString(_agg_A43))
						);
				if (_C2_15_f != _agg_A44)
					_validator.addError(1,"A44","Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat"
						,_validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)",_C2_15 ,Long.toString(_agg_A44))
						);
				if (_C2_16_f != _agg_A45)
					_validator.addError(1,"A45","Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat"
						,_validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)",_C2_16 ,Long.toString(_agg_A45))
						);
				if (_C2_21_f != _cnt_A46)
					_validator.addError(1,"A46","Numar cazuri prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)",_C2_21 ,Long.toString(_cnt_A46))
						,0
						);
				if (_C2_22_f != _agg_A47)
					_validator.addError(1,"A47","Total zile prestatii prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)",_C2_22 ,Long.toString(_agg_A47))
						,0
						);
				if (_C2_24_f != _agg_A48)
					_validator.addError(1,"A48.1","Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)",_C2_24 ,Long.toString(_agg_A48))
						);
				if (_C2_26_f != _agg_A49)
					_validator.addError(1,"A49","Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)",_C2_26 ,Long.toString(_agg_A49))
						);
				if (_C2_31_f != _cnt_A50)
					_validator.addError(1,"A50","Nr. Cazuri - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)",_C2_31 ,Long.toString(_cnt_A50))
						);
				if (_C2_32_f != _agg_A51)
					_validator.addError(1,"A51","Total zile prestatii - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)",_C2_32 ,Long.toString(_agg_A51))
						);
				if (_C2_34_f != _agg_A52)
					_validator.addError(1,"A52.1","Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)",_C2_34 ,Long.toString(_agg_A52))
						);
				if (_C2_36_f != _agg_A53)
					_validator.addError(1,"A53","Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)",_C2_36 ,Long.toString(_agg_A53))
						);
				if (_C2_41_f != _cnt_A54)
					_validator.addError(1,"A54","Numar cazuri ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)",_C2_41 ,Long.toString(_cnt_A54))
						);
				if (_C2_42_f != _agg_A55)
					_validator.addError(1,"A55","Total zile prestatii ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)",_C2_42 ,Long.toString(_agg_A55))
						);
				if (_C2_44_f != _agg_A56)
					_validator.addError(1,"A56.1","Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)",_C2_44 ,Long.toString(_agg_A56))
						);
				if (_C2_46_f != _agg_A57)
					_validator.addError(1,"A57","Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)",_C2_46 ,Long.toString(_agg_A57))
						);
				if (_C2_51_f != _cnt_A58)
					_validator.addError(1,"A58","Numar cazuri risc maternal - mod de calcul eronat"
						,_validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)",_C2_51 ,Long.toString(_cnt_A58))
						);
				if (_C2_52_f != _agg_A59)
					_validator.addError(1,"A59","Total zile prestatii risc maternal - mod de calcul eronat"
						,_validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)",_C2_52 ,Long.toString(_agg_A59))
						);
				if (_C2_54_f != _agg_A60)
					_validator.addError(1,"A60.1","Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat"
						,_validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)",_C2_54 ,Long.toString(_agg_A60))
						);
				if (_C2_56_f != _agg_A61)
					_validator.addError(1,"A61","Suma suportata din FNUASS risc maternal - mod de calcul eronat"
						,_validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)",_C2_56 ,Long.toString(_agg_A61))
						);
				
				// The C2 extension fields are compared one to one with the agg_c2_* values. Two
				// internal rules are added: C2_114 <= C2_112 and C2_214 + C2_213 = C2_212. For
				// example, C2_212 9 with C2_213 4 requires C2_214 = 5.
				if (_C2_23_f != agg_c2_23)
					_validator.addError(1,"A47a"," "
						,_validator.fillParams("C2_23 (@0@) = C2_23 calculat cf. regulii (@1@)",_C2_23 ,Long.toString(agg_c2_23))
						);
				if (_C2_25_f != agg_c2_25)
					_validator.addError(1,"A48a"," "
						,_validator.fillParams("C2_25 (@0@) = C2_25 calculat cf. regulii (@1@)",_C2_25 ,Long.toString(agg_c2_25))
						);
				if (_C2_111_f != agg_c2_111)
					_validator.addError(1,"A40a"," "
						,_validator.fillParams("C2_111 (@0@) = C2_111 calculat cf. regulii (@1@)",_C2_111 ,Long.toString(agg_c2_111))
						);
				if (_C2_112_f != agg_c2_112)
					_validator.addError(1,"A41a"," "
						,_validator.fillParams("C2_112 (@0@) = C2_112 calculat cf. regulii (@1@)",_C2_112 ,Long.toString(agg_c2_112))
						);
				if (_C2_113_f != agg_c2_113)
					_validator.addError(1,"A42a"," "
						,_validator.fillParams("C2_113 (@0@) = C2_113 calculat cf. regulii (@1@)",_C2_113 ,Long.toString(agg_c2_113))
						);
				if (_C2_114_f != agg_c2_114)
					_validator.addError(1,"A43a.1"," "
						,_validator.fillParams("C2_114 (@0@) = C2_114 calculat cf. regulii (@1@)",_C2_114 ,Long.toString(agg_c2_114))
						);
				if (_C2_114_f > _C2_112_f)
					_validator.addError(1,"A43a.2"," "
						,_validator.fillParams("C2_114 (@0@) trebuie sa fie <= C2_112 (@1@)",_C2_114 ,_C2_112)
						);
				if (_C2_115_f != agg_c2_115)
					_validator.addError(1,"A44a"," "
						,_validator.fillParams("C2_115 (@0@) = C2_115 calculat cf. regulii (@1@)",_C2_115 ,Long.toString(agg_c2_115))
						);
				if (_C2_116_f != agg_c2_116)
					_validator.addError(1,"A45a"," "
						,_validator.fillParams("C2_116 (@0@) = C2_116 calculat cf. regulii (@1@)",_C2_116 ,Long.toString(agg_c2_116))
						);
				if (_C2_211_f != agg_c2_211)
					_validator.addError(1,"A49a"," "
						,_validator.fillParams("C2_211 (@0@) = C2_211 calculat cf. regulii (@1@)",_C2_211 ,Long.toString(agg_c2_211))
						);
				if (_C2_212_f != agg_c2_212)
					_validator.addError(1,"A49b"," "
						,_validator.fillParams("C2_212 (@0@) = C2_212 calculat cf. regulii (@1@)",_C2_212 ,Long.toString(agg_c2_212))
						);
				if (_C2_213_f != agg_c2_213)
					_validator.addError(1,"A49c"," "
						,_validator.fillParams("C2_213 (@0@) = C2_213 calculat cf. regulii (@1@)",_C2_213 ,Long.toString(agg_c2_213))
						);
				if (_C2_214_f != agg_c2_214)
					_validator.addError(1,"A49d.1"," "
						,_validator.fillParams("C2_214 (@0@) = C2_214 calculat cf. regulii (@1@)",_C2_214 ,Long.toString(agg_c2_214))
						);
				if (_C2_214_f + _C2_213_f != _C2_212_f)
					_validator.addError(1,"A43d.2"," "
						,_validator.fillParams("C2_214 + C2_213(@0@) trebuie sa fie = C2_212 (@1@)",Long.toString(_C2_214_f + _C2_213_f) ,_C2_212)
						);
				if (_C2_215_f != agg_c2_215)
					_validator.addError(1,"A49e"," "
						,_validator.fillParams("C2_215 (@0@) = C2_215 calculat cf. regulii (@1@)",_C2_215 ,Long.toString(agg_c2_215))
						);
				if (_C2_216_f != agg_c2_216)
					_validator.addError(1,"A49f"," "
						,_validator.fillParams("C2_216 (@0@) = C2_216 calculat cf. regulii (@1@)",_C2_216 ,Long.toString(agg_c2_216))
						);
				
				// The C3 totals are checked a second time, this time against totals accumulated
				// from other records (A87.2, A88.2). This adds to the sums inside the section that
				// checkTag already verified.
				if (_C3_total_f != _agg_A87)
					_validator.addError(1,"A87.2",""
						,_validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)",_C3_total ,Long.toString(_agg_A87))
						);
				if (_C3_suma_f != _agg_A88)
					_validator.addError(1,"A88.2",""
						,_validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)",_C3_suma ,Long.toString(_agg_A88))
						);
				
				// _agg_A91 is replaced in place by its product with _params._CAsom, rounded with
				// _validator.round.
				val1 = _agg_A91;
				val1 *= _params._CAsom;
				_agg_A91 = _validator.round(val1);
				
				// The D2 and D3 comparisons both pass level 0.
				if (_D2_f != _cnt_A100)
					_validator.addError(1,"A100","Numar de asigurati  concedii si indemnizatii diferit de numarul calculat"
						,_validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)",_D2 ,Long.toString(_cnt_A100))
						,0
						);
				if (_D3_f != _cnt_A101)
					_validator.addError(1,"A101","Numar de asigurati pentru care se datoreaza contributii de asigurari sociale diferit de suma calculata"
						,_validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)",_D3 ,Long.toString(_cnt_A101))
						,0
						);
				// E1_venit and E1_baza are compared with _agg_A103 and _agg_A104 without any
				// tolerance.
				if (_E1_venit_f != _agg_A103)
					_validator.addError(1,"A103","Total venit realizat coditii normale de munca - mod calcul eronat"
						,_validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)",_E1_venit ,Long.toString(_agg_A103))
						);
				if (_E1_baza_f != _agg_A104)
					_validator.addError(1,"A104","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat"
						,_validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)",_E1_baza ,Long.toString(_agg_A104))
						);
				
				if (_isCifAJOFM)
				{
					val1 = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens)
						+ _E1_baza_f * _params._CAcasN;
					double val2 = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
					if (_E1_venit_f + _E1_baza_f == 0)
						val = 0;
					else
					{
						val2 /= (double) (_E1_venit_f + _E1_baza_f);
						if (val2 > 1.0)
							val = _validator.round(val1);
						else
							val = _validator.round(val1 * val2);
					}
				}
				else
				{
					val1 = (_agg_A105 + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
					val = _validator.round(val1);
				}
				level = 0;
				
				// The E2 rows are held to their counters and sums in the same way as the C2 rows
				// above.
				if (_E2_11_f != _cnt_A106)
					_validator.addError(1,"A106","Numar cazuri - mod de calcul eronat"
						,_validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)",_E2_11 ,Long.toString(_cnt_A106))
						);
				if (_E2_12_f != _agg_A107)
					_validator.addError(1,"A107","Total zile prestatii incapacitate temporara de munca - mod de calcul eronat"
						,_validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)",_E2_12 ,Long.toString(_agg_A107))
						);
				if (_E2_14_f != _agg_A108)
					_validator.addError(1,"A108.1","Numar zile prestatii suportate din FNUASS - mod de calcul eronat"
						,_validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)",_E2_14 ,Long.toString(_agg_A108))
						);
				if (_E2_16_f != _agg_A109)
					_validator.addError(1,"A109","Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat"
						,_validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)",_E2_16 ,Long.toString(_agg_A109))
						);
				if (_E2_21_f != _cnt_A110)
					_validator.addError(1,"A110","Numar cazuri prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)",_E2_21 ,Long.toString(_cnt_A110))
						);
				if (_E2_22_f != _agg_A111)
					_validator.addError(1,"A111","Total zile prestatii prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)",_E2_22 ,Long.toString(_agg_A111))
						);
				if (_E2_24_f != _agg_A112)
					_validator.addError(1,"A112.1","Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)",_E2_24 ,Long.toString(_agg_A112))
						);
				if (_E2_26_f != _agg_A113)
					_validator.addError(1,"A113","Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat"
						,_validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)",_E2_26 ,Long.toString(_agg_A113))
						);
				if (_E2_31_f != _cnt_A114)
					_validator.addError(1,"A114","Nr. Cazuri - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)",_E2_31 ,Long.toString(_cnt_A114))
						);
				if (_E2_32_f != _agg_A115)
					_validator.addError(1,"A115","Total zile prestatii - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)",_E2_32 ,Long.toString(_agg_A115))
						);
				if (_E2_34_f != _agg_A116)
					_validator.addError(1,"A116.1","Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)",_E2_34 ,Long.toString(_agg_A116))
						);
				if (_E2_36_f != _agg_A117)
					_validator.addError(1,"A117","Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat"
						,_validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)",_E2_36 ,Long.toString(_agg_A117))
						);
				if (_E2_41_f != _cnt_A118)
					_validator.addError(1,"A118","Numar cazuri ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)",_E2_41 ,Long.toString(_cnt_A118))
						);
				if (_E2_42_f != _agg_A119)
					_validator.addError(1,"A119","Total zile prestatii ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)",_E2_42 ,Long.toString(_agg_A119))
						);
				if (_E2_44_f != _agg_A120)
					_validator.addError(1,"A120.1","Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)",_E2_44 ,Long.toString(_agg_A120))
						);
				if (_E2_46_f != _agg_A121)
					_validator.addError(1,"A121","Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat"
						,_validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)",_E2_46 ,Long.toString(_agg_A121))
						);
				if (_E2_51_f != _cnt_A122)
					_validator.addError(1,"A122","Numar cazuri risc maternal - mod de calcul eronat"
						,_validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)",_E2_51 ,Long.toString(_cnt_A122))
						);
				if (_E2_52_f != _agg_A123)
					_validator.addError(1,"A123","Total zile prestatii risc maternal - mod de calcul eronat"
						,_validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)",_E2_52 ,Long.toString(_agg_A123))
						);
				if (_E2_54_f != _agg_A124)
					_validator.addError(1,"A124.1","Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat"
						,_validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)",_E2_54 ,Long.toString(_agg_A124))
						);
				if (_E2_56_f != _agg_A125)
					_validator.addError(1,"A125","Suma suportata din FNUASS risc material - mod de calcul eronat"
						,_validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)",_E2_56 ,Long.toString(_agg_A125))
						);
				
				if (_E2_111_f != agg_e2_111)
					_validator.addError(1,"A106a"," "
						,_validator.fillParams("E2_111 (@0@) = E2_111 calculat cf. regulii (@1@)",_E2_111 ,Long.toString(agg_e2_111))
						);
				if (_E2_112_f != agg_e2_112)
					_validator.addError(1,"A107a"," "
						,_validator.fillParams("E2_112 (@0@) = E2_112 calculat cf. regulii (@1@)",_E2_112 ,Long.toString(agg_e2_112))
						);
				if (_E2_114_f != agg_e2_114)
					_validator.addError(1,"A108a.1"," "
						,_validator.fillParams("E2_114 (@0@) = E2_114 calculat cf. regulii (@1@)",_E2_114 ,Long.toString(agg_e2_114))
						);
				// Here E2_114 must equal E2_112 exactly, whereas the matching C2 rule only
				// requires C2_114 <= C2_112.
				if (_E2_114_f != _E2_112_f)
					_validator.addError(1,"A108a.2"," "
						,_validator.fillParams("E2_114 (@0@) trebuie sa fie = E2_112 (@1@)",_E2_114 ,_E2_112)
						);
				if (_E2_116_f != agg_e2_116)
					_validator.addError(1,"A109a"," "
						,_validator.fillParams("E2_116 (@0@) = E2_116 calculat cf. regulii (@1@)",_E2_116 ,Long.toString(agg_e2_116))
						);
				
				// A positive E3_14 requires _cnt_A137 to be nonzero; otherwise A137.3 is raised.
				if (_E3_14_f > 0 && _cnt_A137 == 0)
					_validator.addError(1,"A137.3",""
						,_validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11",_E3_14)
						);
				if (_E3_total_f != _agg_A150)
					_validator.addError(1,"A150.2",""
						,_validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)",_E3_total ,Long.toString(_agg_A150))
						);
				if (_E3_suma_f != _agg_A151)
					_validator.addError(1,"A151.2",""
						,_validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)",_E3_suma ,Long.toString(_agg_A151))
						);
				
				// The sum of the first field of each C3 row may not exceed _cntAsigA_B, and the
				// same sum over E3 may not exceed _cnt_V3_2. For example, C3 first fields of 1, 0,
				// 2 and 0 give 3, which fails when _cntAsigA_B is 2.
				val = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
				if (val > _cntAsigA_B)
					_validator.addError(1,"V3.1","Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati"
						,_validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)",Long.toString(_cntAsigA_B) ,Long.toString(val))
						);
				val = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
				if (val > _cnt_V3_2)
					_validator.addError(1,"V3.2","Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati"
						,_validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)",Long.toString(_cnt_V3_2) ,Long.toString(val))
						);
				
				// A zero base in C1_12, C1_22 or C1_32 is refused when the matching _agg_V47,
				// _agg_V48 or _agg_V49 is positive.
				if (_C1_12_f == 0 && _agg_V47 > 0)
					_validator.addError(1,"V47","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0"
						,_validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V47))
						);
				if (_C1_22_f == 0 && _agg_V48 > 0)
					_validator.addError(1,"V48","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0"
						,_validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V48))
						);
				if (_C1_32_f == 0 && _agg_V49 > 0)
					_validator.addError(1,"V49","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0"
						,_validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V49))
						);
				
				// The sum B_pensie + D3 may not exceed _cnt_V2. For example, 4 + 2 fails against
				// 5.
				val = _B_pensie_f + _D3_f;
				if (val > _cnt_V2)
					_validator.addError(1,"V2","Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati"
						,_validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)",Long.toString(_cnt_V2) ,Long.toString(val))
						);
				
				// The E4 totals summed in checkTag are compared with nr_d and suma_d. These rules
				// reuse the codes A154 and A155, which the E4 case itself uses for different
				// rules.
				if (nr_d != nr_decedati)
					_validator.addError(1,"A154","Aj Deces"
						,_validator.fillParams("nr ajutoare decedati din sectiunea E4 (@0@) diferit de nr ajutoare din sectiunea G (@1@)",Long.toString(nr_decedati) ,Long.toString(nr_d))
						);
				if (suma_d != suma_decedati)
					_validator.addError(1,"A155","Aj Deces"
						,_validator.fillParams("valoare ajut deces din sectiunea E4 (@0@) diferita de valoare ajut deces din sectiunea G (@1@)",Long.toString(suma_decedati) ,Long.toString(suma_d))
						);
				break;
			}
			
			// Checks the declared payment total against _aggA_plata_A19. It also requires
			// areCreante to be true unless the cif was found in the AJPIS list.
			case ID_INT_ANGAJATOR:
				if (_aggA_plata_A19 != _totalPlata_A_f)
					_validator.addError(1,"A19.1","Total obligatii de plata diferit de suma calculata"
						,_validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)",_totalPlata_A ,Long.toString(_aggA_plata_A19))
						);
				if (!areCreante && !_isCifAJPIS)
					_validator.addError(1,"ACreante",""
						,_validator.fillParams("sectiunea Creante este obligatorie pt cif <> cif AJPIS")
						);
				
				// The calculated slots 0, 27 and 52 together must be at least agg_e3_timp. For
				// example, 400 + 100 + 0 = 500 passes when agg_e3_timp is 500 and fails when it is
				// 501.
				val = _A_datorat_calculat[0] + _A_datorat_calculat[27] + _A_datorat_calculat[52];
				if (agg_e3_timp > val)
					_validator.addError(1,"A21",""
						,_validator.fillParams("A_datorat(602) + A_dataorat(611)+ A_dataorat(625)(@0@)>=suma (e3_timp)(@1@)",Long.toString(val) ,Long.toString(agg_e3_timp))
						);
				
				val1 = _C3_13_f - _C3_14_f;
				val1 *= _params._CIsan;
				val = _validator.round(val1);
				val1 = _C3_14_f;
				val1 *= _params._CAconi;
				val = _validator.round(val1);
				val1 = _E3_14_f;
				val1 *= _params._CAconi;
				val += _validator.round(val1);
				// _sum_A39B receives round(C3_14 * _params._CAconi) + round(E3_14 *
				// _params._CAconi). Each product is rounded on its own before the addition.
				_sum_A39B = val;
				val1 = _C3_14_f;
				val1 *= _params._CIsan;
				val = _validator.round(val1);
				val1 = _E3_14_f;
				val1 *= _params._CIsan;
				val += _validator.round(val1);
				val1 = _C3_14_f * _params._CAconi;
				val = _validator.round(val1);
				break;
				
			case ID_INT_ANGAJATORF1:
				// F1_deplata must equal F1_suma - F1_suma_ded - F1_suma_scut; for example, 1000 -
				// 200 - 100 = 700.
				if (_F1_deplata_f != _F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f)
					_validator.addError(1,"A156b","F1 suma de plata"
						,_validator.fillParams("F1_deplata (@0@) diferit de suma calculata (@1@). Verificati daca folositi ultima versiune a aplicatiei",Long.toString(_F1_deplata_f) ,Long.toString(_F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f))
						);
				// The deduction is added after the check, so an F1 that fails A156b still
				// contributes its deduction. Several F1 tags add up before DECLARATIEUNICA
				// compares the result with _A_deductibil_A22[0].
				dedu_impozit += _F1_suma_ded_f;
				break;
				
			default:
				break;
		}
	}
	
	/**
	 * Returns the object to an empty state for a new declaration: text fields become null, twins
	 * and accumulators 0, and flags false. The three 57-slot arrays and the deductible array are
	 * cleared, and the two sets are emptied. It must run before the tags of each declaration are
	 * checked, because checkTag and aggregation add into many fields with += and checkTag only
	 * ever sets the cif flags to true.
	 */
	public void initialization()
	{
		_aggA_plata_A19 = 0;
		_aggVCMN_A29 = 0;
		_agg_A30 = 0;
		// One loop clears the three parallel arrays using the length of _A_datorat_calculat, which
		// relies on all three having been created with the same size.
		for (int i=0; i<_A_datorat_calculat.length; i++)
		{
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		// Clearing the cif flags matters because checkTag only sets them to true. Left set, one
		// employer's AJOFM status would change the E2_66 and E4 rules for the next declaration.
		_isCifAJOFM = false;
		_isCifCASAN = false;
		_isCifAJPIS = false;
		areCreante=false;
		for (int i=0; i<_A_deductibil_A22.length; i++)
			_A_deductibil_A22[i] = 0;
        _A_datorat_A21_13_1 = 0;
        _totAsig_A24=0;
        _totAsig_A25 = 0;
        _totAsig_A26 = 0;
        _agg_A28 = 0;
        _agg_A30B=0;
        _agg_A31 = 0;
        _agg_A32 = 0;
        _agg_A32B = 0;
        _agg_A33 = 0;
        _agg_A33_UM = 0;
        _agg_A34 = 0;
        _agg_A34_UM = 0;
        _agg_A34B=0;
        _agg_A36 =0;
        _agg_A38 = 0;
        _cnt_A40= 0;
        _agg_A41 = 0 ;
        _agg_A42 = 0 ;
        _agg_A43 = 0 ;
        _agg_A44 = 0 ;
        _agg_A45 = 0 ;
        _cnt_A46=0;
        _agg_A47 = 0;
        _agg_A48 = 0;
        _agg_A49 = 0;
        _cnt_A50 = 0;
        _agg_A51 = 0;
        _agg_A52 = 0;
        _agg_A53 = 0;
        _cnt_A54 = 0;
        _agg_A55 = 0;
        _agg_A56 = 0;
        _agg_A57 = 0;
        _cnt_A58 = 0;
        _agg_A59 = 0;
        _agg_A60 = 0;
        _agg_A61 = 0;
        _agg_A87 = 0;
        _agg_A88 = 0;
        _agg_A91= 0;
        _agg_A95 = 0;
        _agg_A97 = 0;

        _cnt_A99 = 0;
        _cnt_A100 = 0;
        _cnt_A101 = 0;

        _agg_A102= 0;
        _agg_A103= 0;
        _agg_A104= 0;
        _cnt_A106=0;
        _agg_A107 = 0;
        _agg_A108 = 0;
        _agg_A109 = 0;
        _cnt_A110 = 0;
        _agg_A111 = 0;
        _agg_A112 = 0;
        _agg_A113 = 0;
        _cnt_A114 = 0;
        _agg_A115 = 0;
        _agg_A116 = 0;
        _agg_A117 = 0;
        _cnt_A118 = 0;
        _agg_A119 = 0;
        _agg_A120 = 0;
        _agg_A121 = 0;
        _cnt_A122 = 0;
        _agg_A123 = 0;
        _agg_A124 = 0;
        _agg_A125 = 0;
        _cnt_A137 = 0;
        _agg_A150 = 0;
        _agg_A151 = 0;
        _agg_V47=0;
        _agg_V48=0;
        _agg_V49=0;
        _agg_A22_17=0;
        _agg_A105=0;
        _agg_A105_PlComp=0;
        _agg_A105_Oug58=0;
        _cnt_V2=0;
        _agg_V79_1=0;
        _agg_V79_2=0;
        _sum_A39B=0;
        _flag_A92=0;
        _coll_A157.clear();
        _flag_V87=false;
        _coll_S1.clear();
        _exists_A21_1 = false;
        _val_A21_1 = 0;
  	    _val_A21_1_deplata = 0;
        _val_A21_1_ded=0;
        _cntAsigA_B=0;
        _cnt_V3_2 =0;
        // _dataRaportarii goes back to null, which is also what remains when the DECLARATIEUNICA
        // case finds earlier errors and builds no date.
        _dataRaportarii = null;
        _cnt_V100 = 0;
        _val_A21_6_OUG6 = 0;
        
        
 		   _luna_r= null;
		   _luna_r_f=0;
		   _an_r= null;
		   _an_r_f=0;
		   _d_rec= null;
		   _d_rec_f=0;
		   _tip_rec= null;
		   _tip_rec_f=0;
		   // bazaCAM is cleared here, and bazaCAM_constr further down. Aggregation subtracts
		   // C5_baza from bazaCAM in place, so this reset keeps that subtraction within one
		   // declaration.
		   bazaCAM=0;
        
		   _nume_declar= null;
		   _prenume_declar= null;
		   _functie_declar= null;
		   _cif= null;
		   _rgCom= null;
		   _caen= null;
		   _caenC= null;
		   _den= null;
		   _adrSoc= null;
		   _telSoc= null;
		   _faxSoc= null;
		   _mailSoc= null;
		   _adrFisc= null;
		   _telFisc= null;
		   _faxFisc= null;
		   _mailFisc= null;
		   _casaAng= null;
       _datCAM= null;
       _datCAM_f=0;
		   cifA1= null;
		   cifA1_f=0;
		   cifA2= null;
		   cifA2_f=0;
		   pond1= null;
		   pond1_f=0;
		   bifa_CAM= null;
		   bifa_CAM_f=0;
		   cifA1_a= null;
		   cifA1_a_f=0;
		   cifA2_a= null;
		   cifA2_a_f=0;
		   pond1_a= null;
		   pond1_a_f=0;
		   _totalPlata_A= null;
		   _totalPlata_A_f=0;
		   _B_cnp= null;
		   _B_cnp_f=0;
		   _B_sanatate= null;
		   _B_sanatate_f=0;
		   _B_pensie= null;
		   _B_pensie_f=0;
		   _B_brutSalarii= null;
		   _B_brutSalarii_f=0;
		   _B_sal= null;
		   _B_sal_f=0;
		   _C1_11= null;
		   _C1_11_f=0;
		   _C1_12= null;
		   _C1_12_f=0;
		   _C1_13= null;
		   _C1_13_f=0;
		   _C1_21= null;
		   _C1_21_f=0;
		   _C1_22= null;
		   _C1_22_f=0;
		   _C1_23= null;
		   _C1_23_f=0;
		   _C1_31= null;
		   _C1_31_f=0;
		   _C1_32= null;
		   _C1_32_f=0;
		   _C1_33= null;
		   _C1_33_f=0;
		   _C1_T1= null;
		   _C1_T1_f=0;
		   _C1_T2= null;
		   _C1_T2_f=0;
		   _C1_T= null;
		   _C1_T_f=0;
		   _C1_T3= null;
		   _C1_T3_f=0;
		   _C1_5= null;
		   _C1_5_f=0;
		   _C1_7= null;
		   _C1_7_f=0;
		   _C2_11= null;
		   _C2_11_f=0;
		   _C2_12= null;
		   _C2_12_f=0;
		   _C2_13= null;
		   _C2_13_f=0;
		   _C2_14= null;
		   _C2_14_f=0;
		   _C2_15= null;
		   _C2_15_f=0;
		   _C2_16= null;
		   _C2_16_f=0;
		   _C2_21= null;
		   _C2_21_f=0;
		   _C2_22= null;
		   _C2_22_f=0;
		   _C2_24= null;
		   _C2_24_f=0;
		   _C2_26= null;
		   _C2_26_f=0;
		   _C2_31= null;
		   _C2_31_f=0;
		   _C2_32= null;
		   _C2_32_f=0;
		   _C2_34= null;
		   _C2_34_f=0;
		   _C2_36= null;
		   _C2_36_f=0;
		   _C2_41= null;
		   _C2_41_f=0;
		   _C2_42= null;
		   _C2_42_f=0;
		   _C2_44= null;
		   _C2_44_f=0;
		   _C2_46= null;
		   _C2_46_f=0;
		   _C2_51= null;
		   _C2_51_f=0;
		   _C2_52= null;
		   _C2_52_f=0;
		   _C2_54= null;
		   _C2_54_f=0;
		   _C2_56= null;
		   _C2_56_f=0;
		   _C2_T6= null;
		   _C2_T6_f=0;
		   _C2_140= null;
		   _C2_140_f=0;
		   _C2_10= null;
		   _C2_10_f=0;
		   _C3_11= null;
		   _C3_11_f=0;
		   _C3_12= null;
		   _C3_12_f=0;
		   _C3_13= null;
		   _C3_13_f=0;
		   _C3_14= null;
		   _C3_14_f=0;
		   _C3_21= null;
		   _C3_21_f=0;
		   _C3_22= null;
		   _C3_22_f=0;
		   _C3_23= null;
		   _C3_23_f=0;
		   _C3_24= null;
		   _C3_24_f=0;
		   _C3_31= null;
		   _C3_31_f=0;
		   _C3_32= null;
		   _C3_32_f=0;
		   _C3_33= null;
		   _C3_33_f=0;
		   _C3_34= null;
		   _C3_34_f=0;
		   _C3_41= null;
		   _C3_41_f=0;
		   _C3_42= null;
		   _C3_42_f=0;
		   _C3_43= null;
		   _C3_43_f=0;
		   _C3_44= null;
		   _C3_44_f=0;
		   _C3_total= null;
		   _C3_total_f=0;
		   _C3_suma= null;
		   _C3_suma_f=0;
		   _C4_baza= null;
		   _C4_baza_f=0;
		   _C4_ct= null;
		   _C4_ct_f=0;
		   _C5_baza= null;
		   _C5_baza_f=0;
		   _C5_ct= null;
		   _C5_ct_f=0;
		   _D2= null;
		   _D2_f=0;
		   _D3= null;
		   _D3_f=0;
		   _E1_venit= null;
		   _E1_venit_f=0;
		   _E1_baza= null;
		   _E1_baza_f=0;
		   _E2_11= null;
		   _E2_11_f=0;
		   _E2_12= null;
		   _E2_12_f=0;
		   _E2_14= null;
		   _E2_14_f=0;
		   _E2_16= null;
		   _E2_16_f=0;
		   _E2_21= null;
		   _E2_21_f=0;
		   _E2_22= null;
		   _E2_22_f=0;
		   _E2_24= null;
		   _E2_24_f=0;
		   _E2_26= null;
		   _E2_26_f=0;
		   _E2_31= null;
		   _E2_31_f=0;
		   _E2_32= null;
		   _E2_32_f=0;
		   _E2_34= null;
		   _E2_34_f=0;
		   _E2_36= null;
		   _E2_36_f=0;
		   _E2_41= null;
		   _E2_41_f=0;
		   _E2_42= null;
		   _E2_42_f=0;
		   _E2_44= null;
		   _E2_44_f=0;
		   _E2_46= null;
		   _E2_46_f=0;
		   _E2_51= null;
		   _E2_51_f=0;
		   _E2_52= null;
		   _E2_52_f=0;
		   _E2_54= null;
		   _E2_54_f=0;
		   _E2_56= null;
		   _E2_56_f=0;
		   _E2_66= null;
		   _E2_66_f=0;
		   _E2_10= null;
		   _E2_10_f=0;
		   _E2_140= null;
		   _E2_140_f=0;
		   _E3_11= null;
		   _E3_11_f=0;
		   _E3_12= null;
		   _E3_12_f=0;
		   _E3_13= null;
		   _E3_13_f=0;
		   _E3_14= null;
		   _E3_14_f=0;
		   _E3_21= null;
		   _E3_21_f=0;
		   _E3_22= null;
		   _E3_22_f=0;
		   _E3_23= null;
		   _E3_23_f=0;
		   _E3_24= null;
		   _E3_24_f=0;
		   _E3_31= null;
		   _E3_31_f=0;
		   _E3_32= null;
		   _E3_32_f=0;
		   _E3_33= null;
		   _E3_33_f=0;
		   _E3_34= null;
		   _E3_34_f=0;
		   _E3_41= null;
		   _E3_41_f=0;
		   _E3_42= null;
		   _E3_42_f=0;
		   _E3_43= null;
		   _E3_43_f=0;
		   _E3_44= null;
		   _E3_44_f=0;
		   _E3_total= null;
		   _E3_total_f=0;
		   _E3_suma= null;
		   _E3_suma_f=0;
		   _E4_aj_nr= null;
		   _E4_aj_nr_f=0;
		   _E4_aj_suma= null;
		   _E4_aj_suma_f=0;
		   _F1_suma= null;
		   _F1_suma_f=0;
		   
		  _agg_A34C=0;
		  _agg_A34D = 0;
		  
		  _val_cnp_C = null;
		  _val_C_1 = false;
		  
		  _agg_A26a=0;
		  
		  _agg_A37=0;
		  
		  // The E4 running totals and their counterparts nr_d and suma_d are cleared together, so
		  // the final A154 and A155 comparisons start from 0 on both sides.
		  nr_decedati=0;
		  suma_decedati=0;
		  
		  nr_d=0;
		  suma_d=0;
		  
			  val_d20=0;
			  _F1_suma_ded = null;
			  _F1_suma_ded_f=0;
			  _F1_deplata = null;
			  _F1_deplata_f=0;
			  
			  suma_redistr=0;
			  // dedu_impozit and the calculated exemptions restart at 0 because the F1 and
			  // DECLARATIEUNICA aggregations add into them with +=.
			  dedu_impozit=0;
			  a_scutit_602=0;
			  a_scutit_432 = 0;
			  a_scutit_602_calc = 0;
				  a_scutit_432_calc = 0;
			  _F1_suma_scut = null;
			  _F1_suma_scut_f=0;
			  
			  
			  bazaCAM_constr = 0;
			  
			  agg_v91=0;
			  
			  _val_A21_1_scutit = 0;
			  
			  agg_e3_timp = 0;
			  suma_imp=0;
			  
			  // The C2 and E2 extension fields and their agg_ counterparts are reset as matching
			  // groups, so each pair compared in aggregation starts from null and 0 together.
			  _C2_111 = null; 
				        _C2_111_f=0; 
				        				        		
			  _C2_112 = null; 
				        _C2_112_f=0; 
				        				        		
			  _C2_113 = null; 
				        _C2_113_f=0; 
				        				        		
			  _C2_114 = null; 
				        _C2_114_f=0; 
				        				        		
			  _C2_115 = null; 
				        _C2_115_f=0; 
				        				        		
			  _C2_116 = null; 
				        _C2_116_f=0; 
				        				        		
			  _C2_23 = null; 
				        _C2_23_f=0; 
				        				        		
			  _C2_25 = null; 
				        _C2_25_f=0; 
				        				        		
			  _C2_211 = null; 
				        _C2_211_f=0; 
				        				        		
			  _C2_212 = null; 
				        _C2_212_f=0; 
				        				        		
			  _C2_213 = null; 
				        _C2_213_f=0; 
				        				        		
			  _C2_214 = null; 
				        _C2_214_f=0; 
				        				        		
			  _C2_215 = null; 
				        _C2_215_f=0; 
				        				        		
			  _C2_216 = null; 
				        _C2_216_f=0; 
					        				        		
				        
			  _E2_111 = null; 
				        _E2_111_f=0; 
				        				        		
			  _E2_112 = null; 
				        _E2_112_f=0; 
				        				        		
			  _E2_114 = null; 
				        _E2_114_f=0; 
				        				        		
			  _E2_116 = null; 
				        _E2_116_f=0; 
				        				        		
			  _E2_211 = null; 
				        _E2_211_f=0; 
				        				        		
			  _E2_212 = null; 
				        _E2_212_f=0; 
				        				        		
			  _E2_214 = null; 
				        _E2_214_f=0; 
				        				        		
			  _E2_216 = null; 
				        _E2_216_f=0; 

			  agg_c2_111=0;
			  agg_c2_112=0;
			  agg_c2_113=0;
			  agg_c2_114=0;
			  agg_c2_115=0;
			  agg_c2_116=0;
			  
			  agg_c2_23=0; 
			  agg_c2_25=0;
			  
			  agg_c2_211=0;
			  agg_c2_212=0;
			  agg_c2_213=0;
			  agg_c2_214=0;
			  agg_c2_215=0;
			  agg_c2_216=0;

			  
			  agg_e2_111=0;
			  agg_e2_112=0;
			  agg_e2_114=0;
			  agg_e2_116=0;
			  
			  agg_e2_211=0;
			  agg_e2_212=0;
			  agg_e2_214=0;
			  agg_e2_216=0;
	}

	/**
	 * Each attribute is kept twice: the String as read, which error messages pass through
	 * fillParams, and a numeric _f twin used by the arithmetic rules. A twin stays 0 from
	 * initialization if its tag was never checked, so rules that cross tags then compare against
	 * 0.
	 */
	String _luna_r;
	long _luna_r_f;
	String _an_r;
	long _an_r_f;
	String _d_rec;
	long _d_rec_f;
	/**
	 * After the DECLARATIEUNICA case, _tip_rec holds the combined code built from d_rec and
	 * tip_rec rather than the raw attribute.
	 */
	String _tip_rec;
	long _tip_rec_f;
	String _nume_declar;
	String _prenume_declar;
	String _functie_declar;
	String _cifS;
	/**
	 * _cif is the value looked up in the three cif lists and compared with _val_cnp_C in
	 * aggregation.
	 */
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
	String _casaAng;
	String _datCAM;
	long _datCAM_f;
	String cifA1;
	long cifA1_f;
	String cifA2;
	long cifA2_f;
	String pond1;
	/**
	 * The pond1 and pond1_a twins are doubles taken from _validator._realValue, and they are
	 * compared with exact equality or with the threshold 80.
	 */
	double pond1_f;
	String bifa_CAM;
	long bifa_CAM_f;
	String cifA1_a;
	long cifA1_a_f;
	String cifA2_a;
	long cifA2_a_f;
	String pond1_a;
	double pond1_a_f;
	String _totalPlata_A;
	long _totalPlata_A_f;
	String _B_cnp;
	long _B_cnp_f;
	String _B_sanatate;
	long _B_sanatate_f;
	String _B_pensie;
	long _B_pensie_f;
	String _B_brutSalarii;
	long _B_brutSalarii_f;
	String _B_sal;
	long _B_sal_f;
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
	String _C2_42;
	long _C2_42_f;
	String _C2_44;
	long _C2_44_f;
	String _C2_46;
	long _C2_46_f;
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
	String _C2_140;
	long _C2_140_f;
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
	String _C4_baza;
	long _C4_baza_f;
	String _C4_ct;
	long _C4_ct_f;
	String _C5_baza;
	long _C5_baza_f;
	String _C5_ct;
	long _C5_ct_f;
	String _D2;
	long _D2_f;
	String _D3;
	long _D3_f;
	String _E1_venit;
	long _E1_venit_f;
	String _E1_baza;
	long _E1_baza_f;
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
	String _E2_42;
	long _E2_42_f;
	String _E2_44;
	long _E2_44_f;
	String _E2_46;
	long _E2_46_f;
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
	String _E4_aj_nr;
	long _E4_aj_nr_f;
	String _E4_aj_suma;
	long _E4_aj_suma_f;
	String _F1_suma;
	long _F1_suma_f;
	String _F1_suma_ded;
	long _F1_suma_ded_f;
	
	String _F1_suma_scut;
	long _F1_suma_scut_f;
	
	String _F1_deplata;
	long _F1_deplata_f;

	
	long _aggA_plata_A19;
	long _aggVCMN_A29;
	long _agg_A30;
	/**
	 * Declared and calculated amounts per obligation line, in 57 zero-based slots; slot i reports
	 * errors as A21.(i+1). _A_codOblig holds the code text per slot, and a null entry makes the
	 * message fall back to _params.getCodOblig(i) followed by " lipsa".
	 */
	long _A_datorat_introdus[] = new long[57];
	long _A_datorat_calculat[] = new long[57];
	String _A_codOblig[] = new String[57];
	/**
	 * _isCifAJOFM gates the expected E2_66 sum and the E4 rules, and _isCifAJPIS lifts the
	 * requirement for the receivables section in the ANGAJATOR aggregation.
	 */
	boolean _isCifAJOFM;
	boolean _isCifCASAN;
	boolean _isCifAJPIS;
	/**
	 * initialization resets areCreante to false, and the ANGAJATOR aggregation reads it. It must
	 * become true before that aggregation runs for an employer outside the AJPIS list to pass.
	 */
	boolean areCreante;
	/**
	 * Only slot 0 is read in these methods, where it is compared with dedu_impozit.
	 */
	long _A_deductibil_A22[] = new long[57];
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
	long _agg_A41 ;
	long _agg_A42 ;
	long _agg_A43 ;
	long _agg_A44 ;
	long _agg_A45 ;
	long _cnt_A46;
	long _agg_A47;
	long _agg_A48;
	long _agg_A49;
	long _cnt_A50 ;
	long _agg_A51;
	long _agg_A52;
	long _agg_A53;
	long _cnt_A54 ;
	long _agg_A55;
	long _agg_A56;
	long _agg_A57;
	long _cnt_A58 ;
	long _agg_A59;
	long _agg_A60;
	long _agg_A61;
	long _agg_A87;
	long _agg_A88;
	long _agg_A91;
	long _agg_A95;
	long _agg_A97;
	long _cnt_A99 ;
	long _cnt_A100 ;
	long _cnt_A101 ;
	long _agg_A102;
	long _agg_A103;
	long _agg_A104;
	long _cnt_A106 ;
	long _agg_A107 ;
	long _agg_A108 ;
	long _agg_A109 ;
	long _cnt_A110 ;
	long _agg_A111 ;
	long _agg_A112 ;
	long _agg_A113 ;
	long _cnt_A114 ;
	long _agg_A115 ;
	long _agg_A116 ;
	long _agg_A117 ;
	long _cnt_A118;
	long _agg_A119 ;
	long _agg_A120 ;
	long _agg_A121 ;
	long _cnt_A122 ;
	long _agg_A123 ;
	long _agg_A124 ;
	long _agg_A125 ;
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
	 * These are raw TreeSets that use natural ordering, so any elements added must be mutually
	 * comparable. initialization clears both sets instead of replacing them.
	 */
	Set _coll_A157 = new TreeSet();
	boolean _flag_V87;
	Set _coll_S1 = new TreeSet();
	boolean _exists_A21_1;
	long _val_A21_1;
	long _val_A21_1_ded;
        long _val_A21_1_deplata;
        long _val_A21_1_scutit;
        

	long _cntAsigA_B;
	long _cnt_V3_2;
	/**
	 * First day of the month after the reporting month, or null when the period had errors or
	 * initialization has just run.
	 */
	Date _dataRaportarii;
	long _cnt_V100;
	long _val_A21_6_OUG6;

	
	long _agg_A34C;
	long _agg_A34D;
	
	String _val_cnp_C;
  boolean _val_C_1;
  
  long _agg_A26a = 0;
  long _agg_A37 = 0;
  
  /**
   * Running totals from the E4 case, which keep growing with each E4 tag; nr_d and suma_d are the
   * values they must match in aggregation.
   */
  long nr_decedati = 0;
  long suma_decedati = 0;
  long nr_d;
  long suma_d;
  /**
   * The CAM base that C4_baza is checked against. Aggregation first subtracts C5_baza from it in
   * place, so the field changes with each such call.
   */
  long bazaCAM=0;
  
	long val_d20 = 0;
	
	long suma_redistr;
	
	/**
	 * Sum of F1_suma_ded over the F1 aggregations, compared with _A_deductibil_A22[0].
	 */
	long dedu_impozit=0;
	long a_scutit_602 =0;
	long a_scutit_432 = 0;
	/**
	 * The calculated 602 exemption, which the DECLARATIEUNICA aggregation raises by F1_suma_scut
	 * before comparing it with a_scutit_602.
	 */
	long a_scutit_602_calc = 0;
	long a_scutit_432_calc = 0;
  
  long bazaCAM_constr = 0;
  
  long agg_v91=0;
  
  long agg_e3_timp = 0;
  
  long suma_imp=0;


		  /**
		   * Expected values for the C2 extension fields, each compared one to one with its _C2_
		   * twin in aggregation and reset together with it by initialization.
		   */
		  long agg_c2_111;
		  long agg_c2_112;
		  long agg_c2_113;
		  long agg_c2_114;
		  long agg_c2_115;
		  long agg_c2_116;
		  
		  long agg_c2_23; 
		  long  agg_c2_25;
		  
		  long  agg_c2_211;
		  long  agg_c2_212;
		  long  agg_c2_213;
		  long  agg_c2_214;
		  long  agg_c2_215;
		  long  agg_c2_216;

		  
		  /**
		   * Expected values for the E2 extension fields; the first four are compared with E2_111
		   * to E2_116, and all eight are reset together by initialization.
		   */
		  long  agg_e2_111;
		  long  agg_e2_112;
		  long  agg_e2_114;
		  long  agg_e2_116;
		  
		  long  agg_e2_211;
		  long  agg_e2_212;
		  long  agg_e2_214;
		  long  agg_e2_216;
}
