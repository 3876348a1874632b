/*
 * Validates one C-type record of an insured person and then folds its figures into totals held by
 * the insured and by that person's employer. checkTag reads the attributes C_1 to C_28 in a fixed
 * order through the shared validator. Each attribute's text and its parsed integer are stored, and
 * cross-field rules are checked, with each broken rule passed to addError. It also sets flags on
 * the parent Asigurat and its parent Angajator. aggregation reads the stored numbers, so it must
 * run after checkTag. initialization clears every field so the object can hold the next record.
 */
package soltelio.v25;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot
{
    /**
     * Each attribute is kept twice: the text as read and the long copied from the validator's
     * _integerValue right after that read. Every rule below compares the long form. Attributes 6,
     * 7 and 12 to 16 are not read here.
     */
    String _C_1;
    long _C_1_f;
    String _C_2;
    long _C_2_f;
    String _C_3;
    long _C_3_f;
    String _C_4;
    long _C_4_f;
    String _C_5;
    long _C_5_f;
    String _C_8;
    long _C_8_f;
    String _C_9;
    long _C_9_f;
    String _C_10;
    long _C_10_f;
    String _C_11;
    long _C_11_f;
    String _C_17;
    long _C_17_f;
    String _C_18;
    long _C_18_f;
    String _C_19;
    long _C_19_f;
    String _C_20;
    long _C_20_f;
    String _C_21;
    long _C_21_f;
    String _C_22;
    long _C_22_f;
    String _C_23;
    long _C_23_f;
    String _C_24;
    long _C_24_f;
    String _C_25;
    long _C_25_f;
    String _C_26;
    long _C_26_f;
    String _C_27;
    long _C_27_f;
    String _C_28;
    long _C_28_f;

    /**
     * The parent must be an Asigurat whose own _parent is an Angajator, because checkTag and
     * aggregation cast both; any other parent makes those casts throw ClassCastException.
     */
    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) 
    {
        super(validator,parent);
    }

    @Override
    public void checkTag(int codTag) 
    {
        // Both casts run before any attribute is read, so a wrongly typed parent fails before
        // startValidation is reached.
        Asigurat asig=(Asigurat)_parent;
        Angajator ang=(Angajator) asig._parent;
        // Paired with endValidation(0) at the end of the method; every check in between reports
        // through _validator.addError and none of them returns early.
        startValidation(0);
        asig._isTypeC=true;
        // C_1 comes from the list in _params._asigTypeC rather than from an interval, and almost
        // every later rule branches on its number.
        _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
        _C_1_f = _validator._integerValue;

        // Only 31 and 32 lie strictly between 30 and 33, so exactly those two values are rejected
        // here.
        if (_C_1_f>30 && _C_1_f<33) {
            _validator.addError(1, "S9bb", "", "C_1 in ( 31, 32)  desfiintat");
        }        
        // The flag is set for every C_1 outside 3, 5, 6, 17 and 35, and it is never cleared in
        // this class.
        if (_C_1_f!=3 && _C_1_f!=5 && _C_1_f!=6 && _C_1_f!=17 && _C_1_f!=35) {
            asig._flag_15_ani=true;
        }
        if (_C_1_f==1 || _C_1_f==19 || _C_1_f==25) {
            asig._isTypeC_1_19_25=true;
        }
        // C_1 25 needs asigSO 1. When _asigType is 2, asigSO 1 is allowed only together with C_1
        // 25 or 19.
        if (asig._asigSO_f!=1 && _C_1_f==25) {
            _validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");
        }
        if (_validator._asigType==2 && asig._asigSO_f==1 && _C_1_f!=25 && _C_1_f!=19) {
            _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
        }
        // Mask 2 tests bit 1 of _option. When that bit is set, C_1 24 passes without this error.
        if ((_validator._option&2L)==0 && _C_1_f==24) {
            _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");        
        } 
        
        // Stores the CNP of an insured with C_1 25 on the employer. A later record of the same
        // type overwrites it.
        if (_C_1_f==25) {
            ang._val_C_1=true;                    
            ang._val_cnp_C=asig._cnpAsig;
        }                
        // _c_tip collects the raw C_1 text seen so far for this insured. A repeat is reported and
        // not added again, so the first occurrence stays in the set.
        if (asig._c_tip.contains(_C_1)) {
            _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
                    _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));        
        } else {
            asig._c_tip.add(_C_1);
        }
        // C_1 11 increments two separate employer counters, _cnt_V3_2 and _cnt_A137, by one each.
        if (_C_1_f==11) {
            ang._cnt_V3_2++;
        }
        if (_C_1_f==11) {
            ang._cnt_A137++;
        }
        // C_1 10 is allowed only when the employer's _isCifCASAN flag is set, and C_1 2 or 15 only
        // when _isCifAJOFM is set.
        if (_C_1_f==10 && !ang._isCifCASAN) {
            _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
                    _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
        }
        if ( (_C_1_f==2 || _C_1_f==15) && !ang._isCifAJOFM) {
            _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
                    _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
        }
	if (_C_1_f==2) {
	    asig._flag_S90_2=true;
	}
        
        _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
        _C_2_f = _validator._integerValue;

         // C_2 is bounded by nzl unless C_1 is 2, in which case the next rule bounds it by nzc.
         // Both bounds come from the employer's report month and year.
         if (_C_1_f!=2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S77.1", "", 
                _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2 ));
        }

        if (_C_1_f==2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S77.2", "",
                    _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2 ));
        }
        // Types 10, 11 and 35 must report C_2 as zero.
        if ((_C_1_f==10 || _C_1_f==11 || _C_1_f==35) && _C_2_f!=0) {
            _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35",
                    _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2 ));
        }

        // Types 5 and 6 need a positive C_2; for example, C_2 = 0 with C_1 5 reports V95.
        if ((_C_1_f==5 || _C_1_f==6) && _C_2_f==0) {
            _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
                    "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
        }
        
        _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
        _C_3_f = _validator._integerValue;

        // Applies to every type. The following rule then allows a positive C_3 only for types 2
        // and 11.
        if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S78.1", "",
                    _validator.fillParams("C_3 (@0@) <= NZL", _C_3 ));
        }

        if (_C_1_f!=2 && _C_1_f!=11 && _C_3_f > 0) {
            _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu" +
                                             " declaratii si contracte de asigurare la CJP",
                     _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3 ));
        }
        // Raises an employer-level flag as soon as any type-2 record has C_3 above zero.
        if (_C_1_f==2 && _C_3_f>0) {
            ang._flag_V87=true;
        }
        _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
        _C_4_f = _validator._integerValue;
        
        _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
        _C_5_f = _validator._integerValue;

        // The C_4 rule runs after C_5 is read, but it does not use C_5.
        if (_C_1_f!=2 && _C_1_f!=11 && _C_4_f > 0) {
                _validator.addError(1, "S79", "",
                        _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4 ));
        }
        // Fires only when all three hold at once: C_3 is zero, C_4 is nonzero and C_5 is nonzero.
        if (_C_1_f==10 && _C_3_f==0 && _C_4_f!=0 && _C_5_f!=0) {
            _validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0" +
                    " si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
                    _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3,_C_4,_C_5));
        }
        // Copies C_5 and C_1 to the insured. Each C record of the same insured overwrites the
        // previous pair.
        asig._val_S80 = _C_5_f;
        asig._type_S80 = _C_1_f;

        if (_C_1_f!=2 && _C_1_f!=10 && _C_5_f!=0) {
            _validator.addError(1, "S80.5", "", 
		    _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10",_C_5,_C_1 ));
        }

	if (_C_1_f!=10 && _C_1_f!=2  && _C_5_f>0) {
            _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)",
            		_validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));
        }

	// For C_1 11 with C_5 above zero, both rules above also fire, so three errors are reported for
	// one value.
	if (_C_1_f==11 && _C_5_f>0) {
                _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
                		 _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
	}

	// For type 10, C_5 may not exceed the nzl value of the report month.
	if (_C_1_f==10 && _C_5_f>_params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
            		_validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));
        }

	// For types 10 and 11 with C_3 above zero, at least one of C_4 and C_5 must be nonzero.
	if ((_C_1_f==10 || _C_1_f==11) && _C_3_f>0 && _C_5_f==0  && _C_4_f==0) {
            _validator.addError(1, "V58.2", "",
            		_validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
        }

	// val is reused in turn for the rounded health contribution, the day sum, the rounded pension
	// contribution and the income ceiling.
	long val;

        _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
        _C_8_f = _validator._integerValue;

	// The C_1 <= 30 term lets every type above 30 through. C_8 above zero is therefore an error
	// only for types up to 30 other than 17, 22 and 26 to 30.
	if ((_C_1_f!=28 && _C_1_f!=17 && _C_1_f!=22 && _C_1_f!=26 && _C_1_f!=27  && _C_1_f!=29 && _C_1_f!=30 && _C_1_f<=30) && _C_8_f>0) {
             _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            		 _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));
	}

        _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
        _C_9_f = _validator._integerValue;

        // C_9 must equal round(C_8 * _CIsan). For example, with C_8 = 2000 and a rate of 0.1, val
        // is 200, so C_9 = 199 reports S84.
        double val1 = _C_8_f * _params._CIsan;
        // This assigns val; the day sum is computed into it later, after C_20 is read. val0 keeps the
        // rounded health contribution but is not read again in this method.
        long val0 = val = _validator.round(val1);
        if (_C_9_f != val) {
            _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            		_validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)",_C_9, Long.toString(val)), 0);
        }

        _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
        _C_10_f = _validator._integerValue;

	// C_10 above zero is accepted only for types 2, 10, 13, 14, 15, 17, 30 and 31.
	if (_C_1_f!=2 && _C_1_f!=10 && _C_1_f!=13 && _C_1_f!=14 &&  _C_1_f!=30 && _C_1_f!=17 && _C_1_f!=15 && _C_1_f!=31 && _C_10_f>0) {
	     _validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
            		 _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10)); 
	}

        _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
        _C_11_f = _validator._integerValue;

        _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
        _C_17_f = _validator._integerValue;

	// C_17 must be zero except for types 2 and 11. For those two types the next rule keeps it at
	// or below C_3.
	if (_C_1_f!=2 && _C_1_f!=11 && _C_17_f!=0) {
	     _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu" +
                                   " declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP"   ,
            		_validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0",_C_17));
	}

	if ((_C_1_f==2||_C_1_f==11) && _C_17_f>_C_3_f) {
            _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
            		_validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17,_C_3));
	}

        _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
        _C_18_f = _validator._integerValue;

	// C_18 follows the same rule as C_17: it may be nonzero only for types 2 and 11.
	if (_C_1_f!=2 && _C_1_f!=11 && _C_18_f!=0) {
	     _validator.addError(1, "S88", "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu" +
                                   " declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP"   ,
            		_validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));
	}

	// For types 10 and 11, C_4 may be nonzero only if at least one of C_3, C_5, C_17 and C_18 is
	// nonzero.
	if ((_C_1_f==10 || _C_1_f==11) && _C_3_f==0 && _C_5_f==0 && _C_17_f==0 && _C_18_f==0 && _C_4_f!=0) {
            _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
            		_validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
	}

	// For types 2 and 11, C_18 may not exceed C_4; for example, C_18 = 500 with C_4 = 400 reports
	// V73.
	if ((_C_1_f==2||_C_1_f==11) && _C_18_f>_C_4_f) {
            _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
            		_validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18,_C_4));
	}

	// Types 5 and 6 must leave all seven listed amounts and days at zero. Any single positive
	// value reports V75 once.
	if ((_C_1_f==5||_C_1_f==6) && (_C_5_f>0 || _C_3_f>0 || _C_17_f>0 || _C_4_f>0 || _C_18_f>0  ||  _C_10_f>0  || _C_11_f>0)) {
	     _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani" +
                                   " nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
            		"daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
	}

	// These two rules overlap for types 17, 30, 31 and 32, so one positive day count can report
	// both V86 and V94.
	if ((_C_3_f>0 || _C_4_f>0 || _C_17_f>0 || _C_18_f>0) &&
	    (_C_1_f==13 || _C_1_f==14 || _C_1_f==17 || _C_1_f==30 || _C_1_f==31 || _C_1_f==32)) {
             _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
		     "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
	}

	if ((_C_3_f>0 || _C_4_f>0 || _C_5_f>0 || _C_17_f>0 || _C_18_f>0) &&
	    (_C_1_f==17 || _C_1_f==18 || _C_1_f==20 || _C_1_f==30 || _C_1_f==31 || _C_1_f==32)) {
             _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
		     "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
	}

        _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
        _C_19_f = _validator._integerValue;

        _C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 2);
        _C_20_f = _validator._integerValue;

	// The day sum is C_2 + C_3 + C_5 + C_20; for example, 15 + 3 + 2 + 0 = 20. It is compared with
	// nzl for the types in the condition, and the condition alone decides which C_1 values are
	// checked.
	val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
	if ((_C_1_f==5||_C_1_f==6||_C_1_f==10||_C_1_f==13||_C_1_f==14||_C_1_f==15||_C_1_f==17||_C_1_f==30||_C_1_f==31) &&  val>_params.nzl(ang._luna_r_f, ang._an_r_f)) {
		 _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",
                		 _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL", 
                		"" + (val)));
	}
	// Type 2 is checked against nzc instead, using the same four-term sum.
	if (_C_1_f==2 && val>_params.nzc(ang._luna_r_f, ang._an_r_f)) {
       _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
                		 _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", "" + val));
	}
        
        _C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_21", 0, 1, 2);
        _C_21_f = _validator._integerValue;
        
        _C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_22", 0, 1, 2);
        _C_22_f = _validator._integerValue;
        
        _C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_23", 0, 1, 2);
        _C_23_f = _validator._integerValue;
        
        _C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_24", 0, 1, 2);
        _C_24_f = _validator._integerValue;
        
        _C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_25", 0, 1, 0);
        _C_25_f = _validator._integerValue;
        
        _C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_26", 0, 1, 0);
        _C_26_f = _validator._integerValue;
        
        _C_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_27", 0, 1, 0);
        _C_27_f = _validator._integerValue;
        
        _C_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_28", 0, 1, 0);
        _C_28_f = _validator._integerValue;

	// C_21 and C_22 must both be positive exactly when C_1 is 32. C_1 32 with either one zero is
	// an error, and so is any other type with either one positive.
	if ((_C_1_f!=32 && (_C_22_f>0||_C_21_f>0)) || (_C_1_f==32 && (_C_22_f==0||_C_21_f==0))) {
             _validator.addError(1, "S83a85a", "",
		 _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
	}

	// For non-negative values, a zero product with a positive sum means exactly one of the two is
	// zero. For example, C_22 = 5 and C_24 = 0 give a product of 0 and a sum of 5, so S84a is
	// reported.
	if (_C_22_f*_C_24_f==0 && _C_22_f+_C_24_f >0) {
             _validator.addError(1, "S84a", "",
		     _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
	}

	// The same iff rule pairs a positive C_25 with C_1 33. The next rule requires C_25 and C_26 to
	// be both zero or both nonzero.
	if ((_C_1_f!=33 && _C_25_f>0) || (_C_1_f==33 && _C_25_f==0)) {
             _validator.addError(1, "S85b", "",
               _validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
	}

	if (_C_25_f*_C_26_f==0 && _C_25_f+_C_26_f >0) {
             _validator.addError(1, "S85b", "",
		     _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
	}

	// C_23 must equal 25% of C_21. The integer product is divided as a double so that the fraction
	// survives until rounding; for example, C_21 = 1000 gives 25000, then 250.0, then 250.
	long val_cas = 25 * _C_21_f;
	double val_cas_dbl = val_cas / 100.;
	val_cas = _validator.round(val_cas_dbl);
	if (_C_23_f!=val_cas) {
             _validator.addError(1, "S86b", "",
		     _validator.fillParams("C_23(@0@) diferit de suma calculata @1@",_C_23,Long.toString(val_cas)));
	}

	// C_26 is derived from C_25 in the same way, and a mismatch reuses the S86b code.
	val_cas = 25 * _C_25_f;
	val_cas_dbl = val_cas / 100.;
	val_cas = _validator.round(val_cas_dbl);
	if (_C_26_f!=val_cas) {
             _validator.addError(1, "S86b", "",
		     _validator.fillParams("C_26(@0@) diferit de suma calculata @1@",_C_26,Long.toString(val_cas)));
	}

	// C_24 must equal round(C_22 / 10), but only when C_22 is positive; for example, C_22 = 450
	// requires C_24 = 45.
	double c24_val1 = _C_22_f  / 10.;
	long c24_val = _validator.round(c24_val1);
	if (_C_22_f>0 && _C_24_f!=c24_val) {
             _validator.addError(1, "S84b", "",
		     _validator.fillParams("C_24(@0@) diferit de suma calculata @1@",_C_24,Long.toString(c24_val)));
	}

	if (_C_21_f*_C_23_f==0 && _C_21_f+_C_23_f >0) {
             _validator.addError(1, "S86a", "",
		     _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
	}

	if (_C_1_f==2) {
              val1 = _C_5_f * _params.getSalMin();
              val1 /= (double) _params.nzl(ang._luna_r_f, ang._an_r_f);
	}

	// Accumulates C_10 minus C_19 across every C record of the insured. The total goes negative
	// whenever income exceeds the base.
	asig.val_c += (_C_10_f - _C_19_f);

	// This second S83 rule allows a nonzero C_8 only for types 17, 22 and 26 to 35. Any other
	// type, including values above 35, fails.
	if (_C_8_f!=0 && 
		_C_1_f!=17 &&
		_C_1_f!=22 &&
	  	_C_1_f!=26 &&
	  	_C_1_f!=27 &&
	  	_C_1_f!=28 && 
	  	_C_1_f!=29 && 
	  	_C_1_f!=30 && 
		_C_1_f!=31 && 
		_C_1_f!=32 && 
		_C_1_f!=33 &&
		_C_1_f!=34 &&
		_C_1_f!=35) {
	    _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
	    		_validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)",_C_8), 0 );
	}

	// For these types with C_5 zero, C_10 must equal C_19. Type 17, in the next rule, may instead
	// leave C_10 at zero.
	if ((_C_1_f==2 || _C_1_f==13 || _C_1_f==14 || _C_1_f==30 || _C_1_f==31) && _C_5_f==0 && _C_10_f != _C_19_f) {
		_validator.addError(1, "S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",
				_validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,30, 31) si C_5=0",_C_10,_C_19));
	}

	if (_C_1_f==17 &&  _C_5_f==0 && _C_10_f != 0 && _C_10_f != _C_19_f) {
		_validator.addError(1, "S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",
				_validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 =17 si C_5=0 si C_10>0",_C_10,_C_19));

	}

	// C_10 above zero is allowed only for types 2, 10, 13, 14, 15, 17 and 30 to 32.
	if (_C_10_f!=0 && _C_1_f!=2 && _C_1_f!=10 && _C_1_f!=13 && _C_1_f!=14 && _C_1_f!=17 && _C_1_f!=30 && _C_1_f!=15 && 
		_C_1_f!=31 && _C_1_f!=32 ) {
		_validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
				_validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)",_C_10), 0);
	}

        // The expected C_11 is round(C_10 * _CIpens). A gap of at most 2 keeps level 0, and a
        // larger gap passes level 1 to addError. For example, with an expected 100, C_11 = 101
        // uses level 0 and C_11 = 105 uses level 1.
        val = _validator.round(_C_10_f * _params._CIpens);
        int level = 0;
        if (Math.abs(_C_11_f - val) > 2) {
            level = 1;
        }
        if ((_C_1_f==2 || _C_1_f==13 || _C_1_f==14 || _C_1_f==15 || _C_1_f==17 || _C_1_f==30 ) && _C_5_f==0 && _C_11_f != val) {
            _validator.addError(1, "S86.3", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                		_validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11,Long.toString(val)), level);
        }

        // Stores type-2 values on the insured only when C_5 is positive. vCas1Somer is left
        // unrounded, and vCas2Somer caps C_19 at 5 * _castigMed[0] before applying the rate. For
        // example, C_19 = 10000 with _castigMed[0] = 1500 uses 7500.
        if (_C_1_f == 2 && _C_5_f>0) {
            asig.eSomer = true;
            asig.vCas1Somer = _C_10_f * _params._CIpens;
            asig.vCas2Somer = java.lang.Math.min(_C_19_f, 5*_params._castigMed[0]) * _params._CIpens;
            asig.val_c5 = _C_5_f;
            asig.val_c11 = _C_11_f;
       }

        // VENIT asigurat = C_19
        val = _params._NsalMin3 * _params.getSalMin();

        // val now holds _NsalMin3 * getSalMin(), which is the ceiling for C_19 on type 13 only.
        if (_C_1_f == 13 && _C_19_f > val) {
             _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
            		 _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19,Long.toString(val)));
        }

        // C_19 may be nonzero only for types 2, 13, 14, 15, 17, 30, 31, 32 and 35.
        if (_C_1_f!=2 &&_C_1_f!=13 && _C_1_f!=14 && _C_1_f!=17 &&
            _C_1_f!=30 && _C_1_f!=31 && _C_1_f!=32 && _C_1_f!=35 && _C_1_f!=15 &&  _C_19_f!=0) {
            _validator.addError(1, "S89", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu" +
                                   " declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
            		_validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35) atunci C_19 (@0@) trebuie sa fie 0",_C_19));
        }
	// Here worked days include C_20. The matching rule in aggregation tests C_2 alone.
	if (_C_19_f==0 && (_C_2_f+_C_20_f)>0 && 
                _C_1_f!=5 && _C_1_f!=6 ) {
            _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca",
            		_validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
	}

        // For type 11, C_17 and C_18 must be both zero or both nonzero. The reverse case below
        // reports V67.2.
        if (_C_1_f==11 && _C_17_f>0 && _C_18_f==0) {
            _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
	    		_validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0",_C_17));
        }

        if (_C_1_f==11 && _C_17_f==0 && _C_18_f>0) {
             _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
	     		_validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
        }
        // Type 35 must keep C_8 at zero.
        if (_C_1_f == 35 && _C_8_f != 0) {
	     _validator.addError(1, "S83bis", "Baza CASS - mod de calcul eronat", 
		    		_validator.fillParams("C_8 (@0@) trebuie sa fie = 0",_C_8));
        }
        // Closes the block opened by startValidation(0).
        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) 
    {
        Asigurat asig=(Asigurat)_parent;
        Angajator ang=(Angajator) asig._parent;
        // Set once any record of the insured has a type other than 17 or 30, and never cleared
        // here.
        if (_C_1_f!=17 && _C_1_f!=30) asig._exista_NON_C17_C30=true;
        if (_C_1_f!=5 && _C_1_f!=6 && _C_19_f==0 && _C_2_f!=0) {
            _validator.addError(1, "V62.3", "", "Daca C_1#(5,6)  si C_19=0 atunci C_2=0");
        }
        // _aggS85_C_5 and _aggS85_1 keep only the last record's values. _aggS85_2 and _aggS85_22
        // sum C_19 across records.
        asig._aggS85_C_5 = _C_5_f;
        asig._aggS85_1   = _C_10_f;
        asig._aggS85_2  += _C_19_f;
        asig._aggS85_22 += _C_19_f;

	asig.c_23_val += _C_23_f;
        // easigC2 marks types 2, 13 and 14, while _isasigC2 marks type 2 alone.
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
            asig.easigC2 = 1;
	    if (_C_1_f==2) {
		asig._isasigC2=true;
	    }
        }

        // For type 10 the employer's val_d20 grows by C_10. The same amount is also added to
        // _agg_A104 further down.
        if (_C_1_f == 10) {
            asig.easigC10 = 1;
            ang.val_d20 += _C_10_f;	
        }

	// For type 19 with a positive C_10, some C_19 is required unless C_3 + C_5 already reaches
	// nzl.
	if (_C_1_f == 19 && _C_10_f>0 && (_C_3_f + _C_5_f) < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0) {
             _validator.addError(1, "V103", "",
                _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
	}

	// Collects each distinct type once as text prefixed with C; for example, C_1 "2" adds "C2".
	if (!asig._agg_S122_2.contains("C" + _C_1))  {
	    asig._agg_S122_2.add("C" + _C_1);
	}

	// Counts every C record of the insured and sums their C_21.
	asig._agg_S121b_nr_asig++;
	asig.c_21_val += _C_21_f;


	// Slot 1 of _A_datorat_calculat receives C_11 for types 2, 10, 13, 14, and C_26 for type 33.
	if (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14) {
	    ang._A_datorat_calculat[1] += _C_11_f;
	}

	if (ang._isCifAJOFM && _C_1_f == 2) {
           double val1 = _C_19_f * (_params._CIpens + _params._CAcasN);
            val1 =  _C_5_f; 
            val1 *= _params._CAcasN
                * _params.getCastigMed()
                * _params._PcastigMed
                / _params.nzl(ang._luna_r_f, ang._an_r_f);
	}

	// Each type routes its contributions into a fixed slot of the employer's array. For example,
	// type 28 adds C_9 to slot 9, and type 17 adds C_11 to slot 29 and C_9 to slot 30. Slot 56 is
	// the highest used, so the array needs at least 57 entries or this throws
	// ArrayIndexOutOfBoundsException.
	if (_C_1_f == 28) {
	    ang._A_datorat_calculat[9] += _C_9_f;
	}
	if (_C_1_f == 17) {
	    ang._A_datorat_calculat[29] += _C_11_f;
	    ang._A_datorat_calculat[30] += _C_9_f;
	}
	if (_C_1_f == 22) {
	    ang._A_datorat_calculat[35] += _C_9_f;
	}
	if (_C_1_f == 27) {
	    ang._A_datorat_calculat[43] += _C_9_f;
	}
	if (_C_1_f == 26) {
	    ang._A_datorat_calculat[41] += _C_9_f;
	}
	if (_C_1_f == 29) {
	    ang._A_datorat_calculat[49] += _C_9_f;
	}
	// Types 30 to 32 add C_11 + C_23 to slot 50, and the next block adds C_9 + C_24 to slot 51.
	if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
	    ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;
	}
	if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
	    ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;
	}
	if (_C_1_f == 33) {
	    ang._A_datorat_calculat[1] += _C_26_f;
	    ang._A_datorat_calculat[6] += _C_9_f;
	}
	if (_C_1_f == 34) {
	    ang._A_datorat_calculat[6] += _C_9_f;
	}
	if (_C_1_f == 35) {
	    ang._A_datorat_calculat[56] += _C_9_f;
	}

	// Unlike A101, this counter has no per-insured guard, so each qualifying record adds one.
	if (asig._asigCI_f == 1 && (_C_1_f==2||_C_1_f==11||_C_1_f==19) && (_C_8_f + _C_4_f) > 0) {
	    ang._cnt_A100++;
	}

	// A101 is counted at most once per insured, and not for AB insured
	if (asig.existaC_A101==false &&
            (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30) &&
	    asig.eAB==false && _C_11_f > 0) {
            ang._cnt_A101++;
            asig.existaC_A101 = true;
	}


	// Marks an insured who has at least one record of type 17 or 30.
	if (_C_1_f == 17 || _C_1_f == 30) {
	    asig.easiguratC = true;
	}

	// _agg_A102 sums C_8 of type 2, and _agg_A103 sums C_19 of seven types.
	if (_C_1_f == 2) {
	    ang._agg_A102 += _C_8_f;
	}

	if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 
			|| _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 15
			|| _C_1_f == 31) {
	    ang._agg_A103 += _C_19_f;
	}

	if (_C_1_f==10) {
	    ang._agg_A104 += _C_10_f;
	}

	// _agg_A105 sums C_10 for types 2, 13, 14, 19, 24 and 25.
	if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19
            || _C_1_f == 24  || _C_1_f == 25) {
	    ang._agg_A105 += _C_10_f;
	}

	// Keeps only the type of the last record aggregated for this insured.
	asig._val_C_1 = _C_1_f;

	// These two sums take C_4 and C_18 from every record, whatever its type.
	ang._agg_A150 += _C_4_f;
        ang._agg_A151 += _C_18_f;

	// _agg_A26a_ver lets each insured add at most one to the employer's count.
	if ((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) && !asig._agg_A26a_ver) {
	    asig._agg_A26a_ver =  true;
	    ang._agg_A26a++;
	}

        
        // Types 33 and 34 accumulate C_8 and C_9 on the insured. Only type 33 adds C_25 and C_26
        // as well.
        if (_C_1_f == 33) {
            asig.C_25_val += _C_25_f;
            asig.C_26_val += _C_26_f;
	    asig.C_8_val += _C_8_f;
	    asig.C_9_val += _C_9_f;
        }
        if (_C_1_f == 34) {
	    asig.C_8_val += _C_8_f;
	    asig.C_9_val += _C_9_f;
        }

	// For types 10 and 11, C_4 must be zero when C_3 is zero.
	if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0) {
             _validator.addError(1, "V105", "",
                _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
	}

	// Together with the next rule, type 10 must have C_5 and C_10 both zero or both positive.
	if (_C_1_f == 10 && _C_10_f==0 && _C_5_f>0) {
             _validator.addError(1, "V105a", "",
                _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
	}

	if (_C_1_f == 10 && _C_5_f==0 && _C_10_f>0) {
             _validator.addError(1, "V105b", "",
                _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));
	}


    }

    /**
     * Resets every text to null and every number to 0, so values from the previous record cannot
     * reach the next checkTag or aggregation.
     */
    @Override
    public void initialization() {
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
	_C_8=null;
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
        _C_20 = null;
        _C_20_f = 0;
        _C_21 = null;
        _C_21_f = 0;
        _C_22 = null;
        _C_22_f = 0;
        _C_23 = null;
        _C_23_f = 0;
        _C_24 = null;
        _C_24_f = 0;
        _C_25 = null;
        _C_25_f = 0;
        _C_26 = null;
        _C_26_f = 0;
        _C_27 = null;
        _C_27_f = 0;
        _C_28 = null;
        _C_28_f = 0;
    }
}
