/*
 * Validates one block of an insured person's declaration that is keyed by the type code C_1, and
 * rolls its amounts up. checkTag reads the attributes in a fixed order from the shared validator
 * and checks each one against C_1, against attributes read earlier and against monthly day limits
 * from _params. Failures are recorded through _validator.addError. aggregation later reads the
 * values checkTag stored and adds them to totals, counters and flags on the parent Asigurat and on
 * that insured's parent Angajator, which carry the results to other checks. initialization clears
 * every stored value.
 */
package soltelio.v21;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot
{
    /**
     * Each attribute is kept as a pair: the text returned by the validator's read call, and the
     * number copied from _validator._integerValue right after that call. The text feeds error
     * messages and the duplicate-type check. The number feeds every comparison and every sum.
     */
    String _C_1; long _C_1_f;
    String _C_2; long _C_2_f;
    String _C_3; long _C_3_f;
    String _C_4; long _C_4_f;
    String _C_5; long _C_5_f;
    String _C_8; long _C_8_f;
    String _C_9; long _C_9_f;
    String _C_10; long _C_10_f;
    String _C_11; long _C_11_f;
    String _C_17; long _C_17_f;
    String _C_18; long _C_18_f;
    String _C_19; long _C_19_f;
    String _C_20; long _C_20_f;
    String _C_21; long _C_21_f;
    String _C_22; long _C_22_f;
    String _C_23; long _C_23_f;
    String _C_24; long _C_24_f;
    String _C_25; long _C_25_f;
    String _C_26; long _C_26_f;


    /**
     * Only hands the validator and parent to DataObjectRoot. checkTag and aggregation cast the
     * parent to Asigurat and that object's parent to Angajator, so any other parent makes both
     * methods throw ClassCastException.
     */
    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }

    /**
     * Reads C_1 through C_26 in the order written. Each number is taken from the validator's
     * shared _integerValue right after its read call, so moving a read or inserting another read
     * between a call and its copy would give a field the wrong value. Later rules also depend on
     * values read before them.
     */
    @Override
    public void checkTag(int codTag)
    {
        long val;
        double val1;
        int level;
        
        // The insured and the employer are the shared state. Flags and counters set on them here
        // are read outside this class.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)(Angajator)asig._parent;
        
         // Paired with endValidation(0) at the end of the method. There is no early return between
         // the two calls.
         startValidation(0);
        
         asig._isTypeC = true; 
          
          // The allowed values for C_1 come from the list _params._asigTypeC rather than from a
          // numeric interval.
          _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0,1,1); _C_1_f = _validator._integerValue;
          // The range test matches exactly 31 and 32. These values still pass the list read, but
          // each one adds an error.
          if(_C_1_f > 30 && _C_1_f < 33)_validator.addError(1, "S9bb", "", "C_1 in ( 31, 32)  desfiintat" );
          if(_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 && _C_1_f != 35) asig._flag_15_ani = true;
          if(_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) asig._isTypeC_1_19_25 = true;
          // Code 25 is accepted only for an insured whose asigSO value is 1.
          if(asig._asigSO_f != 1 && _C_1_f == 25)  _validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1" );           
          
          if(_validator._asigType == 2 && asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19)
             _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2" );
          
          // The rule applies only while bit 2 of the validator's _option is clear. For example,
          // with _option = 6 bit 2 is set, so type 24 is not reported here.
          if((_validator._option & 2) == 0 && _C_1_f == 24) 
              _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala" ); 

          // Each type-25 block overwrites the employer's stored CNP, so only the last type-25
          // insured's CNP remains there.
          if(_C_1_f == 25){ang._val_C_1 = true; ang._val_cnp_C = asig._cnpAsig ;} ;
                    
          // Duplicates are detected on the raw C_1 text kept in the insured's _c_tip. Only the
          // first occurrence is added, so a third copy is reported again and is still not added.
          if(asig._c_tip.contains(_C_1))
          {
              _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa", _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1) );
          }
          else
          {
              asig._c_tip.add(_C_1);               
          }
          
          
          // Type 11 raises two separate employer counters by one each.
          if(_C_1_f == 11) ang._cnt_V3_2 += 1;
          if(_C_1_f == 11) ang._cnt_A137 += 1;
          
          
          // The error message is built from the employer's CIF so that the wrong fiscal code is
          // shown to the user.
          if(_C_1_f == 10 && !ang._isCifCASAN) _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", _validator.fillParams( "C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif) );
          if((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM) _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", _validator.fillParams( "C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif) );
          if(_C_1_f == 2) asig._flag_S90_2 = true;
          _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0); _C_2_f = _validator._integerValue;
          // NZL is the limit for all types except 2, whose limit is NZC. Both are
          // computed for the employer's reporting month and year.
          if(_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) _validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2) );
          if(_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)) _validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2) );
          // Type 35 is also held to zero days, even though the message text names only 10 and 11.
          if((_C_1_f == 10 || _C_1_f == 11 || _C_1_f == 35) && _C_2_f != 0)  _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35", _validator.fillParams( "daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2) );
          if((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0) _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0" );

          _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0); _C_3_f = _validator._integerValue;
          // This limit applies to every type, including type 2, unlike the C_2 limit above.
          if(_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) _validator.addError(1, "S78.1", "", _validator.fillParams( "C_3 (@0@) <= NZL", _C_3) );
          if(_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0) _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3) );
          // Raises an employer-level flag when a type-2 block reports C_3 days. The flag is not
          // read in this class.
          if(_C_1_f == 2 && _C_3_f > 0) ang._flag_V87 = true;
         
        _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0); _C_4_f = _validator._integerValue;
        _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0); _C_5_f = _validator._integerValue;
          if(_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0) _validator.addError(1, "S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4) );
        if(_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0) _validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5) );
        // Stores this block's C_5 and type on the insured. A later block overwrites them, so they
        // describe the last block checked.
        asig._val_S80 = _C_5_f; asig._type_S80 = _C_1_f;
        if(_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0) _validator.addError(1, "S80.5", "",_validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10",_C_5, _C_1) );
        if(_C_1_f != 10 && _C_1_f != 2 && _C_5_f > 0) _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)", _validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5) );
        if(_C_1_f == 11 && _C_5_f > 0) _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5) );
        if(_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5) );
        if((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0)
        {
            _validator.addError(1, "V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0",_C_3) );
        }
        _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0); _C_8_f = _validator._integerValue;
        if (_C_1_f != 28 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f <= 30 && _C_8_f > 0) _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8) );
        _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0); _C_9_f = _validator._integerValue;
        // Expected C_9 is C_8 times the rate _CIsan, rounded by the validator. For example, a rate
        // of 0.1 and C_8 = 1234 give 123.4 before rounding. The trailing 0 passed to addError is
        // the same kind of level argument used for S86.3.
        val1 = _C_8_f * _params._CIsan;
        val = _validator.round(val1);
       long val0=val; 
        if (_C_9_f != val) _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9, Long.toString(val)), 0 );
        
        _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0); _C_10_f = _validator._integerValue;
        // C_10 must stay zero for every type outside this exempt list.
        if (_C_1_f != 2 && _C_1_f != 10  && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 30 && _C_1_f != 17 && _C_1_f != 15 && _C_1_f != 31 && _C_10_f > 0) _validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10) );
        
        _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0); _C_11_f = _validator._integerValue;
        
        _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0); _C_17_f = _validator._integerValue;
        if(_C_1_f != 2 && _C_1_f != 11 && _C_17_f != 0) _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP", _validator.fillParams( "daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17) );
        // For types 2 and 11, C_17 days may not exceed the C_3 days. For example, C_3 = 5 with
        // C_17 = 6 is reported.
        if((_C_1_f == 2 || _C_1_f == 11) && _C_17_f > _C_3_f) _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca", _validator.fillParams( "daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3) );
        _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0); _C_18_f = _validator._integerValue;
        if(_C_1_f != 2 && _C_1_f != 11 && _C_18_f != 0) _validator.addError(1, "S88", "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP", _validator.fillParams( "daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18) );
        if((_C_1_f == 10 || _C_1_f ==11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0) _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams( "daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4) );        
        if((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f) _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca", _validator.fillParams( "daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4) );
        
        // Types 5 and 6 must leave all seven fields zero. One positive value among them is enough
        // to raise V75.
        if((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11", "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
        if((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat", "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
        if((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale", "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
        
        
           
        _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0); _C_19_f = _validator._integerValue;
        _C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 0); _C_20_f = _validator._integerValue;
        // This is the day total checked against NZL or NZC below, once C_20 has been read.
        val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
        // Both V82 and V83 compare the sum built just above with a month limit that comes from the
        // employer's reporting month and year.
        if((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31) && val > _params.nzl(ang._luna_r_f, ang._an_r_f)) _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL", Long.toString(val)) );
        if(_C_1_f == 2 && val >  _params.nzc(ang._luna_r_f, ang._an_r_f)) _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri", _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)) );
        _C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_21", 0, 1, 0); _C_21_f = _validator._integerValue;
        _C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_22", 0, 1, 0); _C_22_f = _validator._integerValue;
        _C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_23", 0, 1, 0); _C_23_f = _validator._integerValue;
        _C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_24", 0, 1, 0); _C_24_f = _validator._integerValue;
        _C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_25", 0, 1, 0); _C_25_f = _validator._integerValue;
        _C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_26", 0, 1, 0); _C_26_f = _validator._integerValue;
        
        // Enforces "C_21 or C_22 positive exactly when C_1 is 32". Any other type with either
        // value above 0 is reported. Type 32 is reported when either value is 0.
        if   ((_C_1_f != 32 && (_C_22_f > 0 || _C_21_f > 0))
           || (_C_1_f == 32 && (_C_22_f == 0 || _C_21_f == 0))
             ) _validator.addError(1, "S83a85a", "", _validator.fillParams( "C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
       
         // With non-negative values, a zero product together with a positive sum means exactly one
         // of the two is zero. For example, C_22 = 100 and C_24 = 0 is reported, while 0 and 0
         // passes, and so does 100 and 10.
         if(_C_22_f*_C_24_f == 0 && _C_22_f + _C_24_f > 0) _validator.addError(1, "S84a", "", _validator.fillParams( "C_22 si C24 trebuie sa fie simultan nule sau simultan nenule")); 

         // Same pattern as above, for C_25 and type 33. Both this rule and the pairing rule below
         // report under the code S85b.
         if(
            (_C_1_f != 33 && _C_25_f > 0) || (_C_1_f == 33 && _C_25_f == 0)
           )_validator.addError(1, "S85b", "", _validator.fillParams( "C_25>0  daca si numai daca C_1=33", _C_8)); 
         
        if(_C_25_f*_C_26_f == 0 && _C_25_f + _C_26_f > 0) _validator.addError(1, "S85b", "", _validator.fillParams( "C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
            
        // Expected C_23 is a quarter of C_21. For example, C_21 = 1000 gives 25000, then 250.0,
        // and then 250. With C_21 = 1001 the division gives 250.25, which the validator's round
        // then resolves. The C_26 line below uses the same formula on C_25.
        val = 25*_C_21_f; val1 = val/100d; val = _validator.round(val1); 
        if(_C_23_f != val) _validator.addError(1, "S86b", "", _validator.fillParams( "C_23(@0@) diferit de suma calculata @1@", _C_23, Long.toString(val)));
        val = 25*_C_25_f; val1 = val/100d; val = _validator.round(val1); 
        if(_C_26_f != val) _validator.addError(1, "S86b", "", _validator.fillParams( "C_26(@0@) diferit de suma calculata @1@", _C_26, Long.toString(val)));
     // Expected C_24 is C_22 divided by 10 and rounded. For example, C_22 = 500 requires 50. The
     // test is skipped when C_22 is 0.
     double c24_val1 = _C_22_f/10d; long c24_val = _validator.round(c24_val1); if(_C_22_f > 0 && _C_24_f != c24_val ) _validator.addError(1, "S84b", "", _validator.fillParams( "C_24(@0@) diferit de suma calculata @1@", _C_24, Long.toString(c24_val))); 
        if(_C_21_f*_C_23_f == 0 && _C_21_f + _C_23_f > 0) _validator.addError(1, "S86a", "", _validator.fillParams( "C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
        
        
        if(_C_1_f == 2)
        {
            val1 = _C_5_f*_params.getSalMin();val1 = val1/_params.nzl(ang._luna_r_f, ang._an_r_f);
        }
        // cumul cu semn
        asig.val_c += _C_10_f - _C_19_f;
        // Only the types in this list may carry a non-zero C_8.
        if(_C_8_f!=0 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 33 && _C_1_f != 34 && _C_1_f != 35 ) _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)", _C_8), 0);
        // For these types with no C_5 days, C_10 must equal C_19 exactly. For example, C_19 = 3000
        // requires C_10 = 3000.
        if((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14  || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31) && _C_5_f == 0 && _C_10_f != _C_19_f) _validator.addError(1, "S85.1", "calcul C_10 - \u2018Baza Contributie Individuala ASIGURARI SOCIALE \u2013 mod de calcul eronat\u2019", _validator.fillParams( "C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,17,30, 31) si C_5=0", _C_10, _C_19) );
        if (_C_10_f != 0 && _C_1_f != 2  && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17  && _C_1_f != 30 && _C_1_f != 15 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 35) _validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)", _C_10), 0);
        // Expected C_11 is C_10 times the rate _CIpens, rounded by the validator. The level chosen
        // below is passed to addError with the S86.3 error.
        val = _validator.round( _C_10_f * _params._CIpens);
        // acceptam un nivel de eroare de 2 bani
        level = 0;
        // S86.3 still fires on any mismatch, but the level separates small gaps from large ones.
        // For example, an expected 1000 with C_11 = 1002 gives a difference of 2 and level 0,
        // while 1003 gives level 1.
        if ( Math.abs( _C_11_f - val) > 2) level = 1;
        if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30) && _C_5_f == 0 && _C_11_f != val) _validator.addError(1, "S86.3", "\u2018 Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams( "C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)), level);
        // A type-2 block with C_5 days marks the insured and stores two products with the rate
        // _CIpens. The second product caps C_19 at five times _castigMed[0]. For example, with
        // _castigMed[0] = 1000 and C_19 = 7000, the capped amount is 5000.
        if (_C_1_f == 2 && _C_5_f > 0) 
        {asig.eSomer = true; asig.vCas1Somer = _C_10_f * _params._CIpens; asig.vCas2Somer = Math.min(_C_19_f, 5*_params._castigMed[0]) * _params._CIpens;
    asig.val_c5 = _C_5_f; asig.val_c11 = _C_11_f;}
        // The income limit for type 13 is _NsalMin3 times the minimum salary from _params.
        val = _params._NsalMin3*_params.getSalMin();
        if (_C_1_f == 13 && _C_19_f > val) _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta", _validator.fillParams( "daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)) );
        if(_C_1_f != 2 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 35 && _C_1_f != 15 && _C_19_f != 0) _validator.addError(1, "S89", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",  _validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35) atunci C_19 (@0@) trebuie sa fie 0", _C_19) );
        // Reports any days in C_2 or C_20 without income in C_19, except for types 5 and 6.
        // aggregation runs a similar test on C_2 alone under the same code.
        if(_C_19_f == 0 && _C_2_f  + _C_20_f > 0 && _C_1_f != 5 && _C_1_f != 6) _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams( "daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
        if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0) _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17) );
        if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0) _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
        // For type 35, C_8 must be C_19 minus 4000, with a floor of zero. For example, C_19 = 5500
        // requires 1500, and C_19 = 3000 requires 0.
        if(_C_1_f == 35 && _C_8_f !=  Math.max(_C_19_f - 4000, 0)) _validator.addError(1, "S83bis", "Baza CASS - mod de calcul eronat", _validator.fillParams( "C_8 (@0@) trebuie sa fie = max((C_19-4000),0)", _C_8));         
       
         
        endValidation(0);
                
        return; 
    }

// aggregations
    

        
    public void aggregation(int codTag)
    {
        // Works only from the fields filled by checkTag. After initialization they are all zero,
        // so running it then adds nothing to the amount totals. Some fields on the insured are
        // overwritten on each call and others accumulate, so the order in which blocks are
        // aggregated decides which values they end up holding.
        double val1;
        
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        // marcam asiguratul care are o declaratie de alt tip decat 17, 30
        if (_C_1_f != 17 && _C_1_f != 30 ) asig._exista_NON_C17_C30 = true;
            
        // Unlike the checkTag rule with the same code, this test looks only at C_2, so an insured
        // with C_2 days and no C_19 can be reported twice.
        if (_C_1_f != 5 && _C_1_f != 6 && _C_19_f==0 && _C_2_f != 0) _validator.addError(1, "V62.3", "", "Daca C_1#(5,6)  si C_19=0 atunci C_2=0" );
        // These two fields are overwritten and keep the last block's values, while the two totals
        // below add C_19 on every call.
        asig._aggS85_C_5 = _C_5_f;
        asig._aggS85_1 = _C_10_f;
        asig._aggS85_2 += _C_19_f;
        asig._aggS85_22 += _C_19_f;
        asig.c_23_val += _C_23_f;
        
        // The shared 1 flag covers types 2, 13 and 14, while the boolean flag marks type 2 alone.
        if(_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) 
        {
            asig.easigC2 = 1;
            if(_C_1_f == 2 ) asig._isasigC2 = true;
        }
        if(_C_1_f == 10) 
        {
            asig.easigC10 = 1;
            ang.val_d20 += _C_10_f;
        }
        // For type 19 with a positive C_10, income is required unless the C_3 plus C_5 days reach
        // the working-day limit. For example, 10 days against a limit of 21 with C_19 = 0 is
        // reported.
        if(_C_1_f == 19 && _C_10_f > 0 && (_C_3_f + _C_5_f) < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0)
        {
            _validator.addError(1, "V103", "", _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19) );
        }
        
        
        // Keeps each type once per insured, prefixed with "C". For example, C_1 text "2" is stored
        // as "C2". The counter below still counts every block.
        if(!asig._agg_S122_2.contains("C" + _C_1)) asig._agg_S122_2.add("C" + _C_1);
        asig._agg_S121b_nr_asig += 1;
        
        
              
        asig.c_21_val += _C_21_f;
        // Index 1 collects C_11 for types 2, 10, 13 and 14, and also C_26 for type 33.
        if(_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14) ang._A_datorat_calculat[1] += _C_11_f;
        if(ang._isCifAJOFM && _C_1_f == 2)
        {
            val1 = _C_19_f; val1 *= (_params._CIpens+_params._CAcasN);
            val1 = _C_5_f; val1 *= _params._CAcasN * _params.getCastigMed() * _params._PcastigMed/_params.nzl(ang._luna_r_f, ang._an_r_f);
        }
        
        
        // Each listed type adds its C_9 to a fixed slot of _A_datorat_calculat. Slot 6 receives
        // C_9 from both 33 and 34, and slots 50 and 51 collect two amounts each for types 30, 31
        // and 32.
        if(_C_1_f == 28) ang._A_datorat_calculat[9] += _C_9_f;
        if(_C_1_f == 17) 
        {
            ang._A_datorat_calculat[29] += _C_11_f;  ang._A_datorat_calculat[30] += _C_9_f;
        }
        if(_C_1_f == 22) ang._A_datorat_calculat[35] += _C_9_f;
        if(_C_1_f == 27) ang._A_datorat_calculat[43] += _C_9_f;
        if(_C_1_f == 26) ang._A_datorat_calculat[41] += _C_9_f;
        if(_C_1_f == 29) ang._A_datorat_calculat[49] += _C_9_f;
        if(_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;
        if(_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;
        
        if(_C_1_f == 33)
        {
            ang._A_datorat_calculat[1] += _C_26_f;
            ang._A_datorat_calculat[6] += _C_9_f;
        }
        if(_C_1_f == 34) ang._A_datorat_calculat[6] += _C_9_f;
        if(_C_1_f == 35)  ang._A_datorat_calculat[56] += _C_9_f;
        
        
        // Counts a block, not an insured, so one insured with several qualifying blocks raises
        // _cnt_A100 more than once.
        if((asig._asigCI_f == 1) && (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19) &&  ( _C_8_f + _C_4_f > 0) ) ang._cnt_A100 += 1;
        
        // The existaC_A101 guard lets each insured raise _cnt_A101 at most once, however many
        // qualifying blocks it has.
        if(!asig.existaC_A101 && ( _C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30) && !asig.eAB && _C_11_f > 0) {ang._cnt_A101 += 1; asig.existaC_A101 = true;}
        if(_C_1_f == 17 || _C_1_f == 30) asig.easiguratC = true;
        if(_C_1_f == 2) ang._agg_A102 += _C_8_f;
        if(_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 ||_C_1_f == 30 || _C_1_f == 15 || _C_1_f == 31) ang._agg_A103 += _C_19_f;
        if(_C_1_f == 10) ang._agg_A104 += _C_10_f;
        // Types 2, 13 and 14 add C_10 here and also add C_19 to _agg_A103 just above, so their
        // amounts feed both totals.
        if(_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25) ang._agg_A105 += _C_10_f;

        asig._val_C_1 = _C_1_f;
        ang._agg_A150 += _C_4_f;
        ang._agg_A151 += _C_18_f;

       // The _agg_A26a_ver guard counts each insured with type 1, 19 or 25 once toward _agg_A26a.
       if((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) && !asig._agg_A26a_ver)
       {
           asig._agg_A26a_ver = true;
           ang._agg_A26a += 1;
       }

        // Types 33 and 34 both add to the insured's C_8 and C_9 totals, while only type 33 adds
        // C_25 and C_26.
        if(_C_1_f == 33)
        {
            asig.C_25_val += _C_25_f;
            asig.C_26_val += _C_26_f;
            asig.C_8_val += _C_8_f;
            asig.C_9_val += _C_9_f;
        }
        if(_C_1_f == 34) 
        {
            asig.C_8_val += _C_8_f;
            asig.C_9_val += _C_9_f;
        }

       // For types 10 and 11, C_4 needs C_3 days. The next two rules require C_5 and C_10 to be
       // both zero or both non-zero for type 10.
       if((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0) _validator.addError(1, "V105", "",_validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0",_C_4) );
       if(_C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0) _validator.addError(1, "V105a", "",_validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0",_C_5) );
       if(_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0) _validator.addError(1, "V105b", "",_validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0",_C_10) );
       
        return; 
    }
    
    /**
     * Puts every pair back to null text and zero value, as if no attribute had been read. Checks
     * that compare against zero then see an empty block.
     */
    @Override
    public void initialization()
    {
        _C_1 = null; _C_1_f = 0;
        _C_2 = null; _C_2_f = 0;
        _C_3 = null; _C_3_f = 0;
        _C_4 = null; _C_4_f = 0;
        _C_5 = null; _C_5_f = 0;
        _C_8 = null; _C_8_f = 0;
        _C_9 = null; _C_9_f = 0;
        _C_10 = null; _C_10_f = 0;
        _C_11 = null; _C_11_f = 0;
        _C_17 = null; _C_17_f = 0;
        _C_18 = null; _C_18_f = 0;
        _C_19 = null; _C_19_f = 0;
        _C_20 = null; _C_20_f = 0;
        _C_21 = null; _C_21_f = 0;
        _C_22 = null; _C_22_f = 0;
        _C_23 = null; _C_23_f = 0;
        _C_24 = null; _C_24_f = 0;
        _C_25 = null; _C_25_f = 0;
        _C_26 = null; _C_26_f = 0;
    }
}
