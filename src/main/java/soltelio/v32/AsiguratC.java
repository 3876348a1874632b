/*
 * Validates one type C insured record, the C_1 to C_26 attributes, belonging to an Asigurat whose
 * parent is an Angajator, and feeds its values into both parents. checkTag reads the attributes
 * from the validator in a fixed order and checks each value against the insured type C_1 and the
 * values read before it. Each broken rule is reported through addError under its rule code.
 * aggregation then adds the stored values into per-insured and per-employer totals and counters
 * and repeats a few cross-field checks. Because it reads the fields checkTag filled, it relies on
 * checkTag having run for the same record. initialization blanks every field.
 */
package soltelio.v32;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot {
  /**
   * Each attribute is held twice: the raw text returned by the validator, which is echoed in error
   * messages, and in the matching _f field the parsed long that every rule compares.
   */
  String _C_1;                    /** C_1= Tip asigurat */
  long _C_1_f;
  String _C_2;                    /** C_2= Zile lucrate (zile lucrate in regim normal de munca) */
  long _C_2_f;
  String _C_3;                    /** C_3= Zile concediu medical pentru accidente de munca */
  long _C_3_f;
  String _C_4;                    /** C_4= Indemnizatii pentru accidente de munca */
  long _C_4_f;
  String _C_5;                    /** C_5= Total zile concediu medical cf. OUG 158/2005 */
  long _C_5_f;
  String _C_8;                    /** C_8= Baza contributie individuala asiguratori sociale sanatate */
  long _C_8_f;
  String _C_9;                    /** C_9= Contributie individuala asiguratori sociale sanatate */
  long _C_9_f;
  String _C_10;                   /** C_10= Baza contributie individuala asigurari sociale */
  long _C_10_f;
  String _C_11;                   /** C_11= Contributie individuala asiguratori sociale \u2013 pensii */
  long _C_11_f;
  String _C_17;                   /** C_17= Zile prestatii suportate din FAAMBP */
  long _C_17_f;
  String _C_18;                   /** C_18= Prestatii suportate din FAAMBP */
  long _C_18_f;
  String _C_19;                   /** C_19 * Venit realizat */
  long _C_19_f;
  String _C_20;                   /** C_20 * Zile concediu medical pentru accidente de munca pentru consilierii locali */
  long _C_20_f;
  /**
   * C_21 to C_26 have no description here; the rules below allow C_21 and C_22 only for type 32
   * and C_25 only for type 33, and expect C_23 = 25% of C_21, C_24 = C_22 / 10 and C_26 = 25% of
   * C_25.
   */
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

  public AsiguratC(ValidatorImpl validator, DataObjectRoot parent){
    super(validator, parent);
  }

  /**
   * Reads and checks the record's attributes one after another; the parsed number of each is taken
   * from the validator's shared _integerValue straight after the call that read it. Several rules
   * also write flags, sets or counters on the parent insured and employer, which later code reads.
   */
  public void checkTag(int codTag){
    Asigurat         asig = (Asigurat) _parent;
    Angajator        ang = (Angajator)asig._parent;
    double           val1;
    long             val, val0, val_cas_univ, c24_val;

    // Opens the validation scope that endValidation(0) closes after the last rule.
    startValidation(0);
    // Marks the parent insured as having at least one type C record.
    asig._isTypeC = true;
    //  C_1= Tip asigurat (*)
    _C_1 = _validator.nextAttributeInList(
                  _params._asigTypeC,
                  "C_1", 0, 1, 1);
    // C_1 must come from the _params._asigTypeC list, and every later rule branches on this value.
    _C_1_f = _validator._integerValue;
    // The flag is set for every type except 3, 5, 6 and 17.
    if(_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17) asig._flag_15_ani = true;
    if(_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25)
        asig._isTypeC_1_19_25 = true;
     // Type 25 requires the insured's SO value to be 1: for example, asig SO = 2 with C_1 = 25 is
     // reported as S9bb.
     if(asig._asigSO_f != 1 && _C_1_f == 25){ // Semnalizare invalid SO for C_1=25
        _validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");
     }
     // This test depends on the validator-level _asigType, and skips C_1 types 25 and 19.
     if(_validator._asigType == 2 && asig._asigSO_f  == 1 && _C_1_f != 25 && _C_1_f != 19){
        _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
     }
    //S76.3
    if((_validator._option & 2L) == 0L && _C_1_f == 24){
       // This check only runs when bit value 2 of the validator's option mask is clear; with that
       // bit set, type 24 passes here.
       _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
    }
    // A type 25 record sets the employer flag and stores this insured's CNP on the employer; a
    // later type 25 record replaces the stored CNP.
    if(_C_1_f == 25){
        ang._val_C_1 = true;
        ang._val_cnp_C = asig._cnpAsig;
    }
    //S76.6
    if(asig._c_tip.contains(_C_1)){
      // The per-insured set of types is compared on the raw C_1 text, so a second record with the
      // same type is reported and is not added again.
      _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
                          _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
    }else
      asig._c_tip.add(_C_1);

    // Two separate employer counters are both advanced for each type 11 record.
    if(_C_1_f == 11)
      ang._cnt_V3_2++;

    if(_C_1_f == 11)
        ang._cnt_A137++;

    //S76.1
    if(_C_1_f == 10){
      // Type 10 is accepted only when the employer was flagged as the health fund CIF.
      if(!ang._isCifCASAN){
        _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
                            _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
      }
    }
    //S76.2
    if(_C_1_f == 2 || _C_1_f == 15){
      // Types 2 and 15 are accepted only when the employer was flagged as the AJOFM CIF.
      if(! ang._isCifAJOFM){
        _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
                            _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
      }
    }
    if (_C_1_f == 2){
      asig._flag_S90_2 = true;
    }
    //S77.1
    //  C_2= Zile lucrate (zile lucrate in regim normal de munca) (*)
    _C_2 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
    // The bounds for C_2 come from DECConst; the limit that depends on the type is checked next.
    _C_2_f = _validator._integerValue;
    // The day limit comes from _params.nzl for the employer's reporting month and year. Type 2 is
    // compared against nzc in the next rule instead: for example, with nzl giving 21, C_2 = 22 is
    // an S77.1 error for C_1 = 1, but for C_1 = 2 only the nzc limit applies.
    if(_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)){
      _validator.addError(1, "S77.1", "",
                          _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));
    }
    //S77.2
    if(_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)){
      _validator.addError(1, "S77.2", "",
                          _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
    }
    //S77.3
    if((_C_1_f == 10 || _C_1_f == 11) && _C_2_f != 0){
      // Types 10 and 11 must report zero worked days.
      _validator.addError(1, "S77.3",
                          "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
                          _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
    }
    //V95
    if((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0){
      // Types 5 and 6 must report worked days above zero, the reverse of the rule above.
      _validator.addError(1, "V95",
                          "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
                          "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
    }


    //S78.1
    //  C_3= Zile concediu medical pentru accidente de munca (*)
    _C_3 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
    _C_3_f = _validator._integerValue;
    // This limit applies to every type, type 2 included.
    if(_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)){
      _validator.addError(1, "S78.1", "",
                          _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
    }
    //S78.2
    if(_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0){
      // Only types 2 and 11 may report work accident leave days.
      _validator.addError(1, "S78.2",
                          "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
                          _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3));
    }
    if(_C_1_f == 2 && _C_3_f > 0){
      // Type 2 with accident days raises an employer flag, which other code reads.
      ang._flag_V87 = true;
    }
    //S79
    _C_4 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
    // C_4 is read before C_5, and its own S79 check runs only after C_5 has been read.
    _C_4_f = _validator._integerValue;
    // C_5 (V53 si S80)
    _C_5 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
    _C_5_f = _validator._integerValue;
    if( _C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0){
      _validator.addError(1, "S79", "",
                          _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));
    }
    //V53
    if(_C_1_f == 10 && _C_3_f ==0 &&
        _C_4_f !=0 && _C_5_f !=0){
        // All three conditions must hold together: type 10, no accident days, and both an
        // indemnity and OUG 158 days.
        _validator.addError(1, "V53",
                "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si " +
                "indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
                _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",
                        _C_3, _C_4, _C_5));
    }

    //S80
    //Se salveaza la nivel de asigurat valoarea C_5 + tipul asigurat
    asig._val_S80 = _C_5_f;
    // The insured keeps only one C_5 and type pair, so each type C record overwrites the values
    // from the one before.
    asig._type_S80 = _C_1_f;

    //S80.5
    if(!(_C_1_f == 2 || _C_1_f == 10) && _C_5_f != 0){
        // This condition and the next one are the same, so C_1 = 1 with C_5 = 3 is reported as
        // both S80.5 and S80.2.
        _validator.addError(1, "S80.5", "",
                _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5,_C_1));
    }

    if(_C_1_f != 10 && _C_1_f != 2  && _C_5_f > 0){
        _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)",
                            _validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));
    }
    // Type 11 with C_5 > 0 also meets the two conditions above, so it gives three errors.
    if(_C_1_f == 11 && _C_5_f > 0){
        _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
                            _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
    }
    // Type 10 leave days share the nzl working-day limit of the reporting month.
    if(_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f)){
        _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
                            _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));
    }
    //V58
    if((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 &&  _C_4_f == 0){
      // Accident days for types 10 or 11 need either an indemnity or OUG 158 days as well.
      _validator.addError(1, "V58.2", "",
                          _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
    }

    //  C_8= Baza contributie individuala asiguratori sociale sanatate (*)
    _C_8 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
    // C_8 must be zero except for the listed types and for any type above 30.
    _C_8_f = _validator._integerValue;
    //S83
    if(!(_C_1_f == 28 || _C_1_f == 17 || _C_1_f == 22 || _C_1_f == 26 ||
         _C_1_f == 27 || _C_1_f == 29 || _C_1_f == 30
         || _C_1_f > 30)// tipurile C_1 > 30 sunt excluse din aceasta verificare
         && _C_8_f > 0){
      // For example, C_1 = 1 with C_8 = 100 is reported here.
      _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                           _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)",_C_8));
    }
    //  C_9= Contributie individuala asiguratori sociale sanatate (*)
    _C_9 = _validator.nextAttributeInInterval(
         DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
    _C_9_f = _validator._integerValue;
    //S84
     val1 = _C_8_f * _params._CIsan;
     val = _validator.round(val1);
     val0 = val;
     if (_C_9_f != val){
       _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                           _validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)",_C_9, Long.toString(val)), 0);
     }
    //  C_10= Baza contributie individuala asigurari sociale (*)
    _C_10 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
    _C_10_f = _validator._integerValue;

    //S85
    if(!(_C_1_f == 2 || _C_1_f == 10 ||
         _C_1_f == 13 || _C_1_f == 14 ||
         _C_1_f == 30 || _C_1_f == 17
         || _C_1_f == 15
         || _C_1_f == 31) &&
         _C_10_f > 0){
        // Only the listed types may carry a social insurance base C_10; any other type with C_10 >
        // 0 is reported.
        _validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
                         _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)",_C_10));
    }

    //  C_11= Contributie individuala asiguratori sociale \u2013 pensii (*)
    _C_11 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
    _C_11_f = _validator._integerValue;

    //  C_17= Zile prestatii suportate din FAAMBP (*)
    _C_17 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
    _C_17_f = _validator._integerValue;
    // Only types 2 and 11 may report days paid from FAAMBP.
    if ( (_C_1_f != 2 && _C_1_f != 11) && (_C_17_f != 0)) {
        _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii "+
                            "sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
        _validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17));
    }
    // V51
    if ((_C_1_f == 2 || _C_1_f == 11) && _C_17_f > _C_3_f) {
        // For those types, FAAMBP days cannot exceed the accident leave days: for example, C_17 =
        // 5 with C_3 = 3 is reported.
        _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
                            _validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
    }
    //  C_18= Prestatii suportate din FAAMBP (*)
    _C_18 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
    _C_18_f = _validator._integerValue;
    // The FAAMBP amount follows the same type restriction as the FAAMBP days.
    if ( (_C_1_f != 2 && _C_1_f != 11) && (_C_18_f != 0)) {
        _validator.addError(1, "S88", "\u2018raportare concedii medicale de casa de sanatate pentru "+
                            "asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
        _validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));
    }
    // V54b
    if ((_C_1_f == 10 || _C_1_f == 11)
            && _C_3_f == 0 && _C_5_f == 0 //total zile prestatii = 0
            && _C_17_f == 0 && _C_18_f == 0 //zile si suma suportate din FAAMBP=0
            && _C_4_f != 0) { // total indemn/prestatii > 0
        // An indemnity with no days and no FAAMBP values is rejected for types 10 and 11.
        _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si " +
                            "total venit asigurat din indemnizatii/prestatii > 0",
                            _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
    }
    // V73
    if ((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f) {
        // The FAAMBP amount cannot exceed the accident indemnity C_4.
        _validator.addError(1, "V73",
                            "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
                            _validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
    }

    // V75
        if  ((_C_1_f == 5
                || _C_1_f == 6)
                && (_C_5_f > 0
                || _C_3_f > 0
                || _C_17_f > 0
                || _C_4_f > 0
                || _C_18_f > 0
                || _C_10_f > 0
                || _C_11_f > 0
        )){
            // For types 5 and 6, any nonzero value among the seven listed fields gives a single
            // V75 error.
            _validator.addError(1,"V75",
                    "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani" +
                    " sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
                    "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
        }

        //V86
        if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0)
                && (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) {
          // Types 13, 14, 17, 30, 31 and 32 may not report any work accident values.
          _validator.addError(1, "V86",  "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
                              "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
        }
        //V94
        if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0)
                && (_C_1_f == 17 || _C_1_f == 18  || _C_1_f == 20
                    || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) {
            // These types may report no leave values at all, C_5 included.
            _validator.addError(1, "V94",  "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
                              "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
        }

    //  C_19 * Venit realizat
    _C_19 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
    _C_19_f = _validator._integerValue;
    //  C_20 * Zile concediu medical pentru accidente de munca pentru consilierii locali
    _C_20 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 0);
    _C_20_f = _validator._integerValue;
    // This sum is shared by V82 and V83: for example, C_2 = 18, C_3 = 2, C_5 = 1 and C_20 = 0 give
    // 21, which is then compared with nzl or nzc depending on the type.
    val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
    //V82
    if((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 
         || _C_1_f == 14 || _C_1_f == 15  || _C_1_f == 17  
         || _C_1_f == 30 || _C_1_f == 31) && val > _params.nzl(ang._luna_r_f, ang._an_r_f)){
      // Only the types in the condition are checked against nzl; the message text lists more types
      // than the condition tests.
      _validator.addError(1, "V82","Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 " +
                          "plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",
                          _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 " +
                                                "atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL",Long.toString(val) ));
    }
    //V83
    if((_C_1_f == 2) && val > _params.nzc(ang._luna_r_f, ang._an_r_f)){
      // For type 2 the same sum is limited by the calendar-day count nzc instead.
      _validator.addError(1, "V83","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele " +
                          "de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
                          _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
    }
    // C_21 to C_26 are read in this order and are only checked once all six are known, because the
    // rules below pair them.
    _C_21 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_21", 0, 1, 0);
    _C_21_f = _validator._integerValue;
    _C_22 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_22", 0, 1, 0);
    _C_22_f = _validator._integerValue;
    _C_23 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_23", 0, 1, 0);
    _C_23_f = _validator._integerValue;
    _C_24 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_24", 0, 1, 0);
    _C_24_f = _validator._integerValue;
    _C_25 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_25", 0, 1, 0);
    _C_25_f = _validator._integerValue;
    _C_26 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15, "C_26", 0, 1, 0);
    _C_26_f = _validator._integerValue;

    //S83a85a -(a) C22 >0 daca si numai daca C1=32
    //        -(b) C21>0  daca si numai daca  C1=32
    if ((_C_1_f != 32 && (_C_22_f > 0 || _C_21_f > 0)) ||
         (_C_1_f == 32 && (_C_22_f == 0 || _C_21_f == 0))) {
        // This is an if-and-only-if rule: for example, C_1 = 32 with C_21 = 500 and C_22 = 0 is
        // reported, and so is C_1 = 1 with C_22 = 10.
        _validator.addError(1, "S83a85a", "", _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
    }
    //S84a - c22 si c24 trebuie sa fie simultan nule sau simultan nenule
    if ((_C_22_f * _C_24_f == 0) && (_C_22_f + _C_24_f > 0)) {
        // A zero product with a positive sum catches the case where only one value is zero, for
        // example C_22 = 500 with C_24 = 0.
        _validator.addError(1, "S84a", "", _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
    }

    //S85b - (a) C25>0  daca si numai daca  C1=33
    //     - (b) C25 si C26 trebuie sa fie simultan nule sau simultan nenule
    if ((_C_1_f != 33 && _C_25_f > 0) ||
         (_C_1_f == 33 && _C_25_f == 0)) {
        // The same if-and-only-if rule is applied to C_25 and type 33.
        _validator.addError(1, "S85b", "", _validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
    }
    if ((_C_25_f * _C_26_f == 0) && (_C_25_f + _C_26_f > 0)) {
        // The pairing rule for C_25 and C_26 is checked separately, so a record can get two S85b
        // errors.
        _validator.addError(1, "S85b", "", _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
    }


    //S86b
    //C_23 = 0.25 * C_21 = 25*C21/100
    val_cas_univ = 25*_C_21_f;
    // The 25% is computed as 25 × C_21 / 100 in double and then rounded: for example, C_21 = 1001
    // gives 25025 / 100 = 250.25 before rounding, and C_23 must equal the rounded value.
    val1 = (double)val_cas_univ/100;
    val_cas_univ = _validator.round(val1);
    // Unlike C_24 below, this check also runs when C_21 is 0, where the expected C_23 is 0.
    if(_C_23_f != val_cas_univ){
      _validator.addError(1, "S86b", "",
                _validator.fillParams("C_23(@0@) diferit de suma calculata @1@",
                _C_23, Long.toString(val_cas_univ)));
    }

    //S86b
    //C_26 = 0.25 * C_25
    val_cas_univ = 25*_C_25_f;
    // The same 25% rule is applied to C_25, reusing the temporary variable.
    val1 = (double)val_cas_univ/100;
    val_cas_univ = _validator.round(val1);
    if(_C_26_f != val_cas_univ){
      _validator.addError(1, "S86b", "",
                _validator.fillParams("C_26(@0@) diferit de suma calculata @1@",
                _C_26, Long.toString(val_cas_univ)));
    }

    //S84b
    //C_24 = C_22 / 10
    val1 = (double)_C_22_f/10;
    // For example, C_22 = 1234 gives 123.4 before rounding; the comparison is skipped when C_22 is
    // 0, and S84a covers that case.
    c24_val = _validator.round(val1);
    if(_C_22_f > 0 && _C_24_f != c24_val){
         _validator.addError(1, "S84b", "",
                      _validator.fillParams("C_24(@0@) diferit de suma calculata @1@",
                      _C_24, Long.toString(c24_val)));
    }

    //S86a bis
    if(_C_21_f * _C_23_f == 0 &&  _C_21_f + _C_23_f > 0 ){
      // This pairing check matches S84a, applied to C_21 and C_23.
      _validator.addError(1, "S86a", "", _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
    }

    //V84
    if(_C_1_f == 2){
      val1 = _C_5_f;
      val1*= _params.getSalMin();
      val1/= _params.nzl(ang._luna_r_f,ang._an_r_f);
    }

    // Each type C record adds its C_10 minus C_19 to the insured's running total, which can go
    // negative: for example, C_10 = 0 with C_19 = 500 subtracts 500.
    asig.val_c += _C_10_f - _C_19_f;

    //S83
    if(_C_8_f != 0 && !(_C_1_f == 17 || _C_1_f == 22 || _C_1_f == 26 ||
                        _C_1_f == 27 || _C_1_f == 28 || _C_1_f == 29 ||
                        _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32
                        || _C_1_f == 33 || _C_1_f == 34
                      )) {
        // Unlike the first S83 check, which exempts every type above 30, this one exempts only the
        // listed types, so C_1 = 35 with C_8 > 0 is reported here and not above.
        _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                                      _validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30" +
                                                            ", 31, 32)",_C_8), 0);
    }
    //S85.1
    if(_C_1_f == 17 &&
        _C_5_f == 0 &&
        _C_10_f != _C_19_f){
       // For type 17 with no OUG 158 days, the base C_10 must equal the income C_19.
       _validator.addError(1, "S85.1",
                           "calcul C_10 - Baza Contributie Individuala ASIGURARI SOCIALE \u2013 mod de calcul eronat",
                           _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (17) si C_5=0",
                           _C_10,_C_19));
    }
    //S85.3
    if((_C_10_f != 0) && !(_C_1_f == 2 || _C_1_f == 10 ||
                           _C_1_f == 13 || _C_1_f == 14 ||
                           _C_1_f == 17 || _C_1_f == 30
                           || _C_1_f == 15 ||
                           _C_1_f == 31|| _C_1_f == 32)) {
        // The message text lists fewer exempt types than the condition, which also exempts 15.
        _validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                                      _validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32)",_C_10), 0);
        }
    // The expected pension contribution is C_10 times _params._CIpens, rounded. The level stays 0
    // unless C_11 differs from it by more than 2: a difference of 1 is still reported as S86.3 at
    // level 0, while a difference of 5 is reported at level 1.
    val = _validator.round(_C_10_f * _params._CIpens);
    int level = 0;
    if(java.lang.Math.abs(_C_11_f - val) > 2) {
      level = 1;
    }
    //S86.3
    if((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 ||
        _C_1_f == 15
        || _C_1_f == 17 || _C_1_f == 30) &&
        _C_5_f == 0 &&
        _C_11_f != val){
      // This check only covers the listed types and only runs when C_5 is 0.
      _validator.addError(1, "S86.3",
                          "\u2018 Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                          _validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)),
                          level);
    }

    if(_C_1_f == 2 && _C_5_f > 0){
      // A type 2 record with OUG 158 days stores unemployment values on the insured. The second
      // value caps the income at five times _params._castigMed[0] before applying the rate. Each
      // such record overwrites the values from the one before.
      asig.eSomer = true;
      asig.vCas1Somer = _C_10_f * _params._CIpens;
      asig.vCas2Somer = Math.min( _C_19_f, 5*_params._castigMed[0] ) * _params._CIpens;
      asig.val_c5  = _C_5_f;
      asig.val_c11 = _C_11_f;
    }

    // S89.1  Venit eronat raportat pentru sot/sotie personal roman trimis in
    //        misiune permanenta
    // - daca C1=13, atunci c19 <=NsalMin3*SalMin
    val = _params._NsalMin3*_params.getSalMin();
    // The income limit for type 13 is _params._NsalMin3 multiples of the minimum wage.
    if (_C_1_f == 13 && _C_19_f > val){
        _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
                            _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)",_C_19,Long.toString(val)));

    }

    //S89 - nu se accepta venit realizat
      if((_C_1_f != 2 && _C_1_f != 13 && _C_1_f != 14  &&
           _C_1_f != 17  && _C_1_f != 30  &&
           _C_1_f != 31  && _C_1_f != 32 && _C_1_f != 15)
           && (_C_19_f != 0) ){
            // Income C_19 is accepted only for the listed types; the message text leaves out 15,
            // which the condition allows.
            _validator.addError(1, "S89", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate "+
                                          "pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
                                          _validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32) atunci C_19 (@0@) trebuie sa fie 0",_C_19));
          }
    //V62.3
    if(_C_19_f == 0 && _C_2_f + _C_20_f > 0 && (_C_1_f != 5 && _C_1_f != 6)){
      // Any worked days, C_20 included, need some income, except for types 5 and 6.
      _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca",
                          _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
    }

    //V66.2
    if(_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0){
      // For type 11, FAAMBP days without an amount are reported, and the next rule reports the
      // reverse case.
      _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                          _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
    }
    //V67.2
    if(_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0){
      _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                          _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
    }
    // Closes the scope opened by startValidation(0).
    endValidation(0);
  }

  /**
   * Runs on the values checkTag stored and adds them into insured and employer totals. A few
   * values are assigned rather than added, so the last record wins, and some cross-record checks
   * are repeated here.
   */
  public void aggregation(int codTag){
    Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)asig._parent;

      //V390
      if(_C_1_f != 17 && _C_1_f != 30){
        // The flag is set once any record of the insured has a type other than 17 or 30.
        asig._exista_NON_C17_C30 = true;
      }

      //V62.3a
      if(_C_1_f != 5 && _C_1_f != 6 &&
         _C_19_f == 0 && _C_2_f != 0){
        // Its condition is narrower than the V62.3 check in checkTag, which also counts C_20, so a
        // record with C_19 = 0 and C_2 = 5 is reported under V62.3 by both methods.
        _validator.addError(1, "V62.3", "","Daca C_1#(5,6)  si C_19=0 atunci C_2=0");
      }

      // These two are overwritten by each record, while _aggS85_2 and c_23_val are added up over
      // all the insured's records.
      asig._aggS85_C_5 = _C_5_f;
      asig._aggS85_1 = _C_10_f;
      asig._aggS85_2 += _C_19_f;
      asig.c_23_val += _C_23_f;

      if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14){
        // Types 2, 13 and 14 set easigC2; only type 2 also sets _isasigC2.
        asig.easigC2 = 1;
            if(_C_1_f == 2) //V25.1
            asig._isasigC2 = true;
      }
      if(_C_1_f == 10){
        // Type 10 adds its C_10 to the employer's val_d20 total.
        asig.easigC10 = 1;
        ang.val_d20 += _C_10_f;
      }


      //V103
      if (_C_1_f == 19 && _C_10_f > 0 && _C_3_f + _C_5_f < _params.nzl(ang._luna_r_f,ang._an_r_f)){
        // The error needs type 19, a positive base, leave days below nzl and zero income, all
        // together.
        if (_C_19_f == 0)
           _validator.addError(1, "V103", "",  _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
      }

      //S122.2
      if(!asig._agg_S122_2.contains("C" + _C_1))
          asig._agg_S122_2.add("C" + _C_1);

      //S121.b - nr asigurati
      asig._agg_S121b_nr_asig++;

      // Every type adds C_21 to the insured's total; C_21 is nonzero only for type 32 once S83a85a
      // holds.
      asig.c_21_val += _C_21_f;

        // Slot 1 of the employer's computed obligations gets C_11 for these types and also gets
        // C_26 from type 33 records below.
        if(_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14)
          ang._A_datorat_calculat[1] += _C_11_f;

        //id12
        if(ang._isCifAJOFM && _C_1_f == 2){
          double val1 = _C_19_f;
          val1*= (_params._CIpens + _params._CAcasN);
          val1 = _C_5_f;
          val1*= (_params._CAcasN * _params.getCastigMed() * _params._PcastigMed /_params.nzl(ang._luna_r_f,ang._an_r_f));
        }

      //calcul obligatii asiguratori se vor calcula in functie de
      //codul tipului asiguratilor
      if(_C_1_f == 28)
         ang._A_datorat_calculat[9] += _C_9_f;

      // Each type-specific branch below adds the record's contribution to a fixed slot of the
      // employer's computed obligations array.
      if (_C_1_f == 17){ //tip asigurat incheiat conventie civila
        ang._A_datorat_calculat[29] += _C_11_f;
        ang._A_datorat_calculat[30] += _C_9_f;
      }

      if (_C_1_f == 22) //pers. platite gratuit de la buget
         ang._A_datorat_calculat[35] += _C_9_f;

      if (_C_1_f == 27) //someri inregistrati care beneficiaza de pensie anticipata
         ang._A_datorat_calculat[43] += _C_9_f;

      if (_C_1_f == 26) //someri indeminizati
         ang._A_datorat_calculat[41] += _C_9_f;

      if (_C_1_f == 29) //someri inregistrati care nu beneficiaza de indeminzatii
         ang._A_datorat_calculat[49] += _C_9_f;

      // Types 30, 31 and 32 add pension and C_23 into slot 50, and health and C_24 into slot 51.
      if(_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)
         ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;

      if(_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)
         ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;

      // Type 33 adds C_26 into slot 1, shared with the pension totals above, and C_9 into slot 6.
      if (_C_1_f == 33) {
        ang._A_datorat_calculat[1] += _C_26_f;

        ang._A_datorat_calculat[6] += _C_9_f;

     }

      if (_C_1_f == 34) {
        ang._A_datorat_calculat[6] += _C_9_f;

     }
     // Counted once for each matching record, not once for each insured.
     if(asig._asigCI_f == 1 &&
        (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19) &&
         _C_8_f + _C_4_f > 0)
        ang._cnt_A100++;

    // The insured flag makes each insured count at most once toward A101, and insureds marked eAB
    // are never counted.
    if (!asig.existaC_A101 &&
        (_C_1_f == 2  ||  _C_1_f == 10 || _C_1_f == 13 ||
         _C_1_f == 14 ||  _C_1_f == 17 || _C_1_f == 30)
        && !asig.eAB && _C_11_f > 0){
        ang._cnt_A101++;
        asig.existaC_A101 = true;
    }

    if(_C_1_f == 17 || _C_1_f == 30)
       asig.easiguratC = true;
    //agregare A102
    if(_C_1_f == 2)
      ang._agg_A102 += _C_8_f;

    //agregare A103
    if(_C_1_f == 2 || _C_1_f == 13  || _C_1_f == 14 || _C_1_f == 17
       || _C_1_f == 30 || _C_1_f == 15 || _C_1_f == 31)
       ang._agg_A103+= _C_19_f;
    //agregare A104
    if(_C_1_f == 10 )
      ang._agg_A104+= _C_10_f;
    //agregare A105
    if(_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25)
      ang._agg_A105+= _C_10_f;

    // Only the type of the last aggregated record is kept on the insured.
    asig._val_C_1 = _C_1_f;
    //agregare A150
    ang._agg_A150+= _C_4_f;

    //agregare A151
    ang._agg_A151+= _C_18_f;

    //agregare A26a
    if ((_C_1_f  == 1 || _C_1_f == 19 || _C_1_f ==25) && !asig._agg_A26a_ver){
      // The _agg_A26a_ver flag makes the employer's A26a count at most one per insured, however
      // many type 1, 19 or 25 records it has.
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1;
    }

     // Types 33 and 34 both add C_8 and C_9 to the insured's totals; only type 33 also adds C_25
     // and C_26.
     if(_C_1_f == 33) {
      asig.C_25_val += _C_25_f;
      asig.C_26_val += _C_26_f;

      asig.C_8_val += _C_8_f;
      asig.C_9_val += _C_9_f;
     }

     if(_C_1_f == 34) {
      asig.C_8_val += _C_8_f;

      asig.C_9_val += _C_9_f;

     }

    //V105
    if((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0){
      // Same as the accident part of V58 and V54b: for types 10 and 11, an indemnity with no
      // accident days is rejected.
      _validator.addError(1, "V105", "",
                          _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
    }

    //V105a ;V105b
    if(_C_1_f == 10  && _C_10_f == 0 && _C_5_f > 0){
      // For type 10, the base C_10 and the OUG 158 days C_5 must both be zero or both be nonzero;
      // this rule and the next report each direction.
      _validator.addError(1, "V105a", "",
                          _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
    }
    if(_C_1_f == 10  && _C_5_f == 0 && _C_10_f > 0){
      _validator.addError(1, "V105b", "",
                          _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));
    }
  }

  /**
   * Clears every raw value to null and every parsed value to 0, so a reused object starts blank,
   * and any value not read again stays 0 in the rules and totals.
   */
  public void initialization(){
    _C_1 = null;       _C_1_f = 0;
    _C_2 = null;       _C_2_f = 0;
    _C_3 = null;       _C_3_f = 0;
    _C_4 = null;       _C_4_f = 0;
    _C_5 = null;       _C_5_f = 0;
    _C_8 = null;       _C_8_f = 0;
    _C_9 = null;       _C_9_f = 0;
    _C_10 = null;      _C_10_f = 0;
    _C_11 = null;      _C_11_f = 0;
    _C_17 = null;      _C_17_f = 0;
    _C_18 = null;      _C_18_f = 0;
    _C_19 = null;      _C_19_f = 0;
    _C_20 = null;      _C_20_f = 0;
    _C_21 = null;      _C_21_f = 0;
    _C_22 = null;      _C_22_f = 0;
    _C_23 = null;      _C_23_f = 0;
    _C_24 = null;      _C_24_f = 0;
    _C_25 = null;      _C_25_f = 0;
    _C_26 = null;      _C_26_f = 0;
  }
}
