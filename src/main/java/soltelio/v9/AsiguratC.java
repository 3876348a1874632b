/*
 * Reads one group of numeric attributes for a parent Asigurat from the validator, checks the rules
 * that tie them together, and reports each failed rule through addError. checkTag reads the
 * attributes in a fixed order and copies each parsed value into its _f field. aggregation then
 * uses those _f fields to add totals and counters to the parent Asigurat and its parent Angajator,
 * and to run a few more checks. So aggregation relies on checkTag having filled the fields first.
 * initialization sets every field back to null or 0.
 */
package soltelio.v9;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot
{
    /**
     * Each attribute is kept twice: as the string the validator returned, and in the matching _f
     * field as the integer read from _validator._integerValue right after that read. The rules
     * compare the _f values, while the error texts quote the strings.
     */
    String          _C_1;
    long         _C_1_f;
    String          _C_2;
    long         _C_2_f;
    String          _C_3;
    long         _C_3_f;
    String          _C_4;
    long         _C_4_f;
    String          _C_5;
    long         _C_5_f;
    String          _C_8;
    long         _C_8_f;
    String          _C_9;
    long         _C_9_f;
    String          _C_10;
    long         _C_10_f;
    String          _C_11;
    long         _C_11_f;
    String          _C_17;
    long         _C_17_f;
    String          _C_18;
    long         _C_18_f;
    String          _C_19;
    long         _C_19_f;


    /**
     * The parent passed in must be an Asigurat whose own _parent is an Angajator, because checkTag
     * and aggregation cast to both types and throw ClassCastException otherwise.
     */
    @SuppressWarnings("unchecked")
    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    } // end of AsiguratC
    /**
     * Reads C_1, C_2, C_3, C_4, C_5, C_8, C_9, C_10, C_11, C_17, C_18 and C_19 in that order. Each
     * read is followed by the rules that need only the values read so far. A failed rule is
     * reported and reading goes on, so one record can collect many errors.
     */
    public void checkTag(int codTag)
    {
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)(Angajator)asig._parent;
      double val1;
      long val, val0;
      int level;
      
      // Paired with endValidation(0) at the end; every read and every addError in this method
      // happens between the two calls.
      startValidation(0);
      
      // Set before any rule runs, so the Asigurat is marked even when C_1 itself fails validation.
      asig._isTypeC = true; // marcam asiguratul ca fiind de tip C
      
      // C_1 must come from _params._asigTypeC. _integerValue holds the result of the latest read,
      // so each _f copy is made at once, before the next read replaces it.
      _C_1 = _validator.nextAttributeInList(_params._asigTypeC,"C_1", 0,1,1); 
      _C_1_f = _validator._integerValue;
      // Only sets the flag and never clears it. C_1 = 5 leaves it as it was, and C_1 = 1 sets it
      // to true.
      if(_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17) 
    	  asig._flag_15_ani = true;
      
      // Stays true for the rest of this Asigurat once any of its records has C_1 equal to 1, 19 or
      // 25.
      if(_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25)
    	  asig._isTypeC_1_19_25 = true;
      // Two-way pairing with asig._asigSO_f. C_1 = 25 needs _asigSO_f = 1. When _asigType is 2,
      // any C_1 other than 25 or 19 must not have _asigSO_f = 1. For example, C_1 = 19 with
      // _asigSO_f = 1 passes both checks.
      if (asig._asigSO_f != 1 && _C_1_f == 25)   
         _validator.addError(1,"S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");   
      if (_C_1_f != 25 && _C_1_f != 19 && _validator._asigType == 2 && asig._asigSO_f == 1)  
         _validator.addError(1,"S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
      // Runs only when bit 2 of _option is clear. An _option of 1 reports C_1 = 24, and an _option
      // of 3 skips the check.
      if( (_validator._option & 2)==0 && _C_1_f == 24) 
         _validator.addError(1,"S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
      
      // A later record with C_1 = 25 under the same employer overwrites _val_cnp_C, so only the
      // last one's CNP is kept.
      if(_C_1_f == 25)
      {
        ang._val_C_1 = true;
        ang._val_cnp_C = asig._cnpAsig;
      }  
            
      // _c_tip collects the raw C_1 strings already seen for this Asigurat. A repeat is reported
      // and not added again.
      if (asig._c_tip.contains(_C_1) )
      {
        _validator.addError(1,"S76.6","Valoare C_1 multipla nepermisa", _validator.fillParams("C_1(@0@) a mai fost declarat "+
        		"la acest asigurat", _C_1));
      } 
      else
        asig._c_tip.add((_C_1));
      // Both employer counters below rise once for each record with C_1 = 11.
      if (_C_1_f == 11)
        ang._cnt_V3_2++;  // inc cnt de asig cu C_1 = 11
      if (_C_1_f == 11)
        ang._cnt_A137++; // inc cnt de asig cu C_1 = 11
      // Certain C_1 values are tied to flags on the employer, and the error text quotes the
      // employer's _cif.
      if (_C_1_f == 10 && !ang._isCifCASAN)
        _validator.addError(1,"S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", _validator.fillParams("C_1 = 10"+
        		" numai daca CIF (@0@) = cif CASAN", ang._cif));  
      if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM)
        _validator.addError(1,"S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", _validator.fillParams("C_1 = 2 sau"+
        		" 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
      
      if (_C_1_f == 2) 
        asig._flag_S90_2 = true;

      //////////////////////////////////////////////////////////////
      _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"C_2", 0,1,0);
      _C_2_f = _validator._integerValue;
      // The upper limit depends on the type. C_1 = 2 is checked against nzc, and every other type
      // against nzl, both for the employer's reporting month and year. If nzl gives 21 and nzc
      // gives 30, then C_2 = 25 fails for C_1 = 5 but passes for C_1 = 2.
      if (_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
        _validator.addError(1,"S77.1", "", _validator.fillParams("daca C_1 <>2 atunci"+
        		" C_2 (@0@) <= NZL", _C_2));
      if (_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f))
        _validator.addError(1,"S77.2", "", _validator.fillParams("daca C_1 = 2 atunci"+
        		" C_2 (@0@) <= NZC", _C_2));
      // Types 10 and 11 must report C_2 = 0, and types 5 and 6 must report C_2 > 0 (the V95 rule
      // just below).
      if ((_C_1_f == 10 || _C_1_f == 11) && _C_2_f != 0)
        _validator.addError(1,"S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11", _validator.fillParams("daca C_1 = 10 sau 11 atunci"+
        		" C_2 (@0@) = 0", _C_2));
      ///////////////////////////////////////////////////////////////
      if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0)
        _validator.addError(1,"V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", "daca C_1 = 5 sau"+
        		" 6 atunci C_2 trebuie sa fie > 0");
      //////////////////////////////////////////////////////////////
      _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"C_3", 0,1,0);
      _C_3_f = _validator._integerValue;
      // Unlike C_2, C_3 is limited by nzl for every type, C_1 = 2 included.
      if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
        _validator.addError(1,"S78.1", "", _validator.fillParams("C_3 (@0@)"+
        		" <= NZL", _C_3));
      if (_C_1_f != 2 &&  _C_1_f != 11   && _C_3_f > 0)
        _validator.addError(1,"S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 <> (2,11) atunci"+
        		" C_3 (@0@) = 0", _C_3));
      
      // Only sets the employer flag; it is never cleared here.
      if (_C_1_f == 2 && _C_3_f > 0)
        ang._flag_V87 = true;

      ///////////////////////////////////////////////////////////
      _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_4", 0,1,0);
      // C_4 and C_5 are both read before any of their rules, because V53 and V58.2 test them
      // together.
      _C_4_f = _validator._integerValue;
      _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"C_5", 0,1,0);
      _C_5_f = _validator._integerValue; 
      
      if (_C_1_f != 2 &&  _C_1_f != 11   && _C_4_f > 0)
        _validator.addError(1,"S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci"+
        		" C_4 (@0@) = 0", _C_4));  
     
      // Fires only when all four conditions hold. C_1 = 10, C_3 = 0, C_4 = 7 and C_5 = 3 is
      // reported. The same record with C_5 = 0 is not reported here but fails S80.2 below.
      if (_C_1_f == 10 && _C_3_f == 0	&& _C_4_f != 0 && _C_5_f != 0)
      	_validator.addError(1,"V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
      		_validator.fillParams("daca C_1 = 10 atunci"+
        		" C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4,_C_5));
      
      
      // Stored before the C_5 rules run, so the Asigurat keeps the raw C_5 and C_1 even when those
      // rules fail.
      asig._val_S80 = _C_5_f;
      asig._type_S80 = _C_1_f;
      if (_C_1_f != 2 && _C_1_f != 10  && _C_5_f != 0)
        _validator.addError(1,"S80.5", "", _validator.fillParams("C_5 (@0@) = 0 daca"+
        		" C_1 (@1@) <> 2,10", _C_5, _C_1));

      if (_C_1_f == 10 && _C_5_f == 0)
        _validator.addError(1,"S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10", _validator.fillParams("daca C_1 = 10"+
        		" atunci C_5 (@0@) <> 0", _C_5));
      if (_C_1_f == 11 && _C_5_f > 0)
        _validator.addError(1,"S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11"+
        		" atunci C_5 (@0@) = 0", _C_5));
      if (_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
        _validator.addError(1,"S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 10"+
        		" atunci C_5 (@0@) <= NZL", _C_5));
      if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0)
        _validator.addError(1,"V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@)"+
        		" > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));  
      
      // Sum of C_2, C_3 and C_5. For example, 15 + 3 + 4 = 22 exceeds an nzl of 21 and raises V82
      // for C_1 = 10. For C_1 = 2 the same sum is checked against nzc instead.
      val = _C_2_f + _C_3_f + _C_5_f;
      if ((_C_1_f ==5 || _C_1_f ==6 || _C_1_f ==10 || _C_1_f ==13 || _C_1_f ==14 || _C_1_f == 15 || 
    		  _C_1_f == 17  || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 25 || _C_1_f == 19 || _C_1_f == 30) && 
    		  val > _params.nzl(ang._luna_r_f, ang._an_r_f))
        _validator.addError(1,"V82", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 "+
        		"plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali", _validator.fillParams("daca C_1 = 5, 6, 13," +
	    			" 14, 15, 17, 18, 19, 20, 25, 30 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(val)));
      if (_C_1_f == 2 && val > _params.nzc(ang._luna_r_f, ang._an_r_f))
        _validator.addError(1,"V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri", _validator.fillParams("daca C_1 = 2"+
        		" atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
      
      /////////////////////////////////////////////////////////////////////////
      _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_8", 0,1,0);
      _C_8_f = _validator._integerValue;


      // C_8 must be 0 for any C_1 outside the listed types.
      if (_C_1_f != 28 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26  && _C_1_f != 27 && _C_1_f != 29   
      && _C_1_f !=  30 && _C_1_f != 2 && _C_8_f > 0)
        _validator.addError(1,"S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@)"+
        		" = C_8 calculat cf. regulii (0)", _C_8));

      _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_9", 0,1,0);
      _C_9_f = _validator._integerValue; 
      // The expected C_9 is C_8 times _params._CIsan, rounded by the validator, and it must match
      // exactly. For example, C_8 = 1000 with _CIsan = 0.1 gives 100.0 before rounding.
      val1 = _C_8_f * _params._CIsan;
      val0 = _validator.round(val1);
      if (_C_9_f != val0)
         _validator.addError(1,"S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@)"+
        		" = C_8 * CIsan (@1@)", _C_9, Long.toString(val0)), 0);
      
      ////////////////////////////////////////////////////////////////////////////

      _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_10", 0,1,0);
      _C_10_f = _validator._integerValue; 
      // C_10 may be nonzero only for types 2, 10, 13, 14, 17 and 30.
      if ( _C_1_f != 2 && _C_1_f != 10   && _C_1_f != 13 &&
                         _C_1_f != 14   && _C_1_f != 30 &&
                         _C_1_f != 17 && _C_10_f > 0)
        _validator.addError(1,"S83", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat", _validator.fillParams("C_10 (@0@)"+
        		" = C_10 calculat cf. regulii (0)", _C_10));
        
      ///////////////////////////////////////////////////////////////////////////
      
      
      _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_11", 0,1,0);
      _C_11_f = _validator._integerValue;
      _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"C_17", 0,1,0);
      _C_17_f = _validator._integerValue;
      
      // C_17 is allowed only for types 2 and 11, and for them it may not exceed C_3 (rule V51
      // below).
      if (_C_1_f != 2 &&  _C_1_f != 11   && _C_17_f != 0)
        _validator.addError(1,"S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 <> (2,11) atunci" +
        		" C_17 (@0@) trebuie sa fie 0",_C_17)); 
         
      if ((_C_1_f == 2 || _C_1_f == 11) && _C_17_f > _C_3_f)
        _validator.addError(1,"V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca", _validator.fillParams("daca C_1 = 2 sau 11"+
        		" atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
      
      _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_18", 0,1,0);
      _C_18_f = _validator._integerValue;
      // C_18 follows the same rule as C_17: allowed only for types 2 and 11, and for them capped
      // by C_4 (rule V73 below).
      if (_C_1_f != 2 &&  _C_1_f != 11   && _C_18_f != 0)
        _validator.addError(1,"S88", "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@)"+
        		" trebuie sa fie 0",_C_18));  
         
      // Catches a nonzero C_4 on type 10 or 11 when C_3, C_5, C_17 and C_18 are all zero.
      if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_5_f == 0  &&
          _C_17_f == 0 && _C_18_f == 0   && _C_4_f != 0)
          _validator.addError(1,"V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams("daca C_1 = 10 sau 11"+
          		" si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
      
      if ((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f)
      	_validator.addError(1,"V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca", _validator.fillParams("daca C_1 = 2 sau 11"+
      		" atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
      
      // Types 5 and 6 must leave every one of the listed fields at 0. A single positive value
      // among C_5, C_3, C_17, C_4, C_18, C_10 and C_11 reports V75 once.
      if((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f>0 || _C_3_f>0 || _C_17_f>0 || _C_4_f>0 || 
    		  _C_18_f>0 || _C_10_f>0 || _C_11_f>0))
      	_validator.addError(1,"V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
  		"daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
      
      // V86 and V94 below overlap on types 17 and 30, so such a record with a positive C_3 gets
      // both errors.
      if((_C_3_f>0 || _C_4_f>0 || _C_17_f>0 || _C_18_f>0) && (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30))
        	_validator.addError(1,"V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
      		"daca C_1 = 13,14,17 sau 30 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
      
      if((_C_3_f>0 || _C_4_f>0 || _C_5_f>0 || _C_17_f>0 || _C_18_f>0) && (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 30))
    	  _validator.addError(1,"V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
      		"daca C_1 = 17,18,20 sau 30 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
      
     _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"C_19", 0,1,0);
     _C_19_f = _validator._integerValue;
     if(_C_1_f == 2){
  	   val1 = (_C_5_f*_params.getSalMin());
  	   val1 = val1/_params.nzl(ang._luna_r_f, ang._an_r_f);
     }
     	   
     // Adds up across all C records of this Asigurat. It can go negative; for example, C_10 = 100
     // with C_19 = 150 lowers val_c by 50.
     asig.val_c += (_C_10_f - _C_19_f);	
      
    // Uses the same excluded C_1 set as the earlier C_8 check, and this call passes an extra 0
    // argument to addError.
    if (_C_8_f != 0 &&
            _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26  && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29   
        && _C_1_f !=  30     
        && _C_1_f != 2)
        _validator.addError(1,"S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@)"+
        		 " = 0 pentru C1 <>(17,22,26,27,28,29,30)", _C_8), 0);      
          
      // For types 2, 13, 14, 17 and 30, C_10 must equal C_19 when C_5 is 0.
      if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30   )  && _C_5_f == 0 && _C_10_f != _C_19_f)
        _validator.addError(1,"S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",    _validator.fillParams("C_10 (@0@)"+
        		" = C_19 (@1@) pt C_1 in (2,13,14,17,30) si C_5=0", _C_10, _C_19));
      if (_C_10_f != 0 &&
          _C_1_f != 2 && _C_1_f != 10   &&
                       _C_1_f != 13 && _C_1_f != 14 &&
                       _C_1_f != 17   && _C_1_f != 30)
        _validator.addError(1,"S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_10 (@0@)"+
        		 " = 0 pentru C1 <>(2,10,13,14,17,30)", _C_10), 0);
      
      // A nonzero C_11 is rejected whenever C_10 is 0, whatever the type.
      if (_C_10_f == 0 && _C_11_f != 0)
        _validator.addError(1,"S86.1", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("daca C_10 = 0 atunci C_11 (@0@)"+
        		" = 0", _C_11));

      if ((_C_10_f - _C_19_f)*_params._CIpens <= 1095.85 * _C_5_f * 0.105 / _params.nzl(ang._luna_r_f, ang._an_r_f))
        val1 = (_C_10_f - _C_19_f)*_params._CIpens;
      else
        val1 = 1095.85 * _C_5_f * 0.105 / _params.nzl(ang._luna_r_f, ang._an_r_f);
 
      // This is only a lower bound, applied to types 2 and 10 when C_5 > 0. For example, C_19 =
      // 2000 with _CIpens = 0.105 gives 210.0 before rounding, so C_11 = 200 is reported and C_11
      // = 250 is not.
      val0= _validator.round(_C_19_f*_params._CIpens);
      if ((_C_1_f == 2 || _C_1_f == 10   ) && _C_5_f > 0 && _C_11_f < val0)
            _validator.addError(1,"S86.2", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("C_11"+
            		"(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val0)));

      // The severity passed to addError depends on the difference. With val0 = 210, a C_11 of 213
      // gives level 1, while 212 or 205 keep level 0. All three are still reported for the listed
      // types when C_5 = 0, because the test is plain inequality.
      val0 = _validator.round(_C_10_f*_params._CIpens);
      level = 0;
      if (_C_11_f - val0 > 2)
    	  level = 1;
      if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30   ) && _C_5_f == 0 && _C_11_f != val0)
        _validator.addError(1,"S86.3", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("C_11"+
        		 "(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val0)), level);
      
      // The limit for type 13 is _NsalMin3 times the minimum value from _params.getSalMin().
      val = _params._NsalMin3*_params.getSalMin();
      if (_C_1_f == 13 && _C_19_f > val)
      	_validator.addError(1,"S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta", _validator.fillParams("daca C_1 = 13"+
           		" atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
 
      if (_C_1_f != 2 &&  _C_1_f == 13 &&  _C_1_f == 14 &&  _C_1_f == 17 &&  _C_1_f == 30 && _C_19_f != 0)
        _validator.addError(1,"S89", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 <>(2,13,14,17,30)"+
         		" atunci C_19 (@0@) trebuie sa fie 0", _C_19));      
         
      
      // A positive C_2 with C_19 = 0 is reported for every type except 5 and 6.
      if (_C_19_f == 0 && _C_2_f > 0 && (_C_1_f != 5 && _C_1_f != 6))
        _validator.addError(1,"V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
    
      // For type 11, C_17 and C_18 must be both zero or both positive. V66.2 and V67.2 report the
      // two mixed cases.
      if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0)
        _validator.addError(1,"V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca C_1 = 11"+
        		" si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
      
      if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0)
        _validator.addError(1,"V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11"+
        		" si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
      
        // Closes the block opened by startValidation(0).
        endValidation(0);
    }  
    //***************************************         
    public void aggregation(int codTag)
    {
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)asig._parent;
      
      // _aggS85_C_5 and _aggS85_1 are overwritten, so the last record wins, while _aggS85_2 adds
      // up. Records with C_19 of 500 and 300 raise _aggS85_2 by 800, and _aggS85_1 keeps only the
      // second record's C_10.
      asig._aggS85_C_5 = _C_5_f;
      asig._aggS85_1 = _C_10_f;
      asig._aggS85_2 += _C_19_f;
      
      // easigC2 is set for types 2, 13 and 14, but _isasigC2 only for type 2.
      if(_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14)
      {
        asig.easigC2 = 1;
        if(_C_1_f == 2)
         asig._isasigC2 = true;
      }
      
      if(_C_1_f == 10)
      {
         asig.easigC10 = 1;
         ang.val_d20 += _C_10_f;
      }

      // Type 19 with a positive C_10 and C_3 + C_5 below nzl must report a positive C_19.
      if(_C_1_f == 19 &&  _C_10_f>0 &&  _C_3_f+_C_5_f < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0)
        _validator.addError(1,"V103", "",
    	        _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
      
      // Each distinct C_1 is stored once, prefixed with "C", so C_1 = 19 adds "C19".
      if (!asig._agg_S122_2.contains(("C"+_C_1)))
          asig._agg_S122_2.add(("C"+_C_1));
      asig._agg_S121b_nr_asig ++; 
      // The range part admits 10, 11, 13, 14 and 15 but not 12. With the listed codes, C_1 = 13
      // adds C_11 to slot 1, and C_1 = 12 adds nothing.
      if (_C_1_f == 24 || _C_1_f == 19 || _C_1_f == 25  || _C_1_f == 2|| (_C_1_f != 12 && (_C_1_f>= 10 && _C_1_f <= 15)))
         ang._A_datorat_calculat[1] += _C_11_f;
        
      // Each of the types 29, 30, 28, 17, 22, 27 and 26 adds C_9 and/or C_11 into its own fixed
      // slots of _A_datorat_calculat; type 30, for example, adds C_11 to slot 50 and C_9 to slot
      // 51.
      if (_C_1_f ==  29)
        ang._A_datorat_calculat[49] += _C_9_f;
    
      if (_C_1_f ==  30)
      {
        ang._A_datorat_calculat[50] += _C_11_f;
        ang._A_datorat_calculat[51] += _C_9_f;
      }
      
      if(ang._isCifAJOFM && _C_1_f == 2)
      { 
        double val1 = _C_19_f*(_params._CIpens +  (_params._CAcasN));

        val1 = _C_5_f*(_params._CAcasN*_params.getCastigMed()* _params._PcastigMed / _params.nzl(ang._luna_r_f, ang._an_r_f));
      }   
        
      if (_C_1_f ==  28)
      {
        ang._A_datorat_calculat[9] += _C_9_f;
      }
      
      if (_C_1_f == 17)
      {
        ang._A_datorat_calculat[29] += _C_11_f;
        ang._A_datorat_calculat[30] += _C_9_f;
      }   
      
      if ( _C_1_f ==  22)
      {
        ang._A_datorat_calculat[35] += _C_9_f;
      }     
      
      if (_C_1_f == 27)
      {
          ang._A_datorat_calculat[43] += _C_9_f;
      }  
      
      if (_C_1_f == 26)
      {
          ang._A_datorat_calculat[41] += _C_9_f;
      }     
        
      
      // Counts records of type 2, 11 or 19 on an Asigurat with _asigCI_f = 1 whose C_8 + C_4 is
      // positive.
      if (asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11  || _C_1_f == 19) && (_C_8_f  + _C_4_f ) > 0)
         ang._cnt_A100++;
      // Counts records of the listed types with a positive C_11 on an Asigurat whose eAB is false.
      if ((_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 17 
       || _C_1_f == 30 ) && asig.eAB == false && _C_11_f > 0)
         ang._cnt_A101++;

      // Only ever set to true here, never cleared.
      if ( _C_1_f == 17 || _C_1_f == 30 )
      {
         asig.easiguratC = true;
      }
     
      // _agg_A102 adds up C_8 for type 2 only, while _agg_A103 adds C_19 for every type.
      if (_C_1_f == 2)
        ang._agg_A102 += _C_8_f;
      ang._agg_A103 += _C_19_f;
      
      
      if (_C_1_f == 10 )
      		ang._agg_A104 += _C_10_f;
      
      // Adds up C_10 for types 2, 13, 14, 19, 24 and 25.
      if ( _C_1_f == 2     ||
           _C_1_f == 13    ||
           _C_1_f == 14    ||
           _C_1_f == 19	   ||
           _C_1_f == 24    ||
           _C_1_f == 25)
            ang._agg_A105 += _C_10_f;
   

      // Overwritten by each record, so it holds the last C_1 seen for this Asigurat.
      asig._val_C_1 = _C_1_f;
      
      // Both totals take C_4 and C_18 from every record, whatever its type.
      ang._agg_A150 += _C_4_f;
      ang._agg_A151 += _C_18_f;
     
      // _agg_A26a_ver keeps the employer count from rising more than once per Asigurat. Records
      // with C_1 = 1 and C_1 = 19 on the same Asigurat add 1 in total.
      if ((_C_1_f == 1 || _C_1_f == 19  || _C_1_f == 25) && asig._agg_A26a_ver == false)
      {
        asig._agg_A26a_ver = true;
        ang._agg_A26a++;
      }
      
      // For types 10 and 11, a positive C_4 requires a positive C_3.
      if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0)
       _validator.addError(1,"V105", "", _validator.fillParams("daca C_1 in(10,11) "+
    		      "si C_3 = 0 atunci C_4(@0@) =0", _C_4));
      
      // V105a and V105b together require C_10 and C_5 to be both zero or both nonzero for type 10.
      if (_C_1_f == 10  && _C_10_f == 0 && _C_5_f > 0)
      {
        _validator.addError(1,"V105a", "", _validator.fillParams("daca C_1 = 10 "+
        		  "si C_10 = 0 atunci C_5(@0@) =0", _C_5));
      }
      
      if (_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0)
      {
        _validator.addError(1,"V105b", "", _validator.fillParams("daca C_1 = 10 "+
      		"si C_5 = 0 atunci C_10(@0@) =0", _C_10));
      }        
      
    }
    
    /**
     * Sets every string to null and every _f value to 0. If aggregation ran after this without a
     * new checkTag, it would add zeros and treat C_1 as 0.
     */
    public void initialization()
    {
        _C_1 = null;
        _C_1_f = 0;
        _C_2 = null;
        _C_2_f = 0;
        _C_3 = null;
        _C_3_f = 0;
        _C_4 = null;
        _C_4_f = 0;
        _C_5 = null;
        _C_5_f = 0;
        _C_8 = null;
        _C_8_f = 0;
        _C_9 = null;
        _C_9_f = 0;
        _C_10 = null;
        _C_10_f = 0;
        _C_11 = null;
        _C_11_f = 0;
        _C_17 = null;
        _C_17_f = 0;
        _C_18 = null;
        _C_18_f = 0;
        _C_19 = null;
        _C_19_f = 0;
    }
} // end of AsiguratC
