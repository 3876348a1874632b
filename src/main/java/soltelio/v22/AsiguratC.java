/*
 * Validates and totals one type C entry of an insured person's record. checkTag reads the
 * attributes C_1 to C_26 in a fixed order through the validator and keeps each one as both text
 * and a long. It checks them against each other and against _params values, reporting failures
 * through addError. aggregation then adds the stored values into totals and flags on the parent
 * Asigurat and on that object's parent Angajator, where other objects can read them.
 * initialization clears every field before the next entry.
 */
package soltelio.v22;

import dec.DECConst;

/**
 * One instance is reused per insured person. Its fields live from checkTag through aggregation and
 * are cleared only by initialization.
 */
public class AsiguratC extends DataObjectRoot {
    /* Campurile tip C. */
    String _C_1;
    /**
     * Each attribute is kept as a pair: the String is the text returned by the validator read, and
     * the _f long is the number taken from _validator._integerValue right after that read. Rules
     * compare the longs, and messages show the Strings.
     */
    long   _C_1_f;
    String _C_2;
    long   _C_2_f;
    String _C_3;
    long   _C_3_f;
    String _C_4;
    long   _C_4_f;
    String _C_5;
    long   _C_5_f;
    String _C_8;
    long   _C_8_f;
    String _C_9;
    long   _C_9_f;

    String _C_10;
    long   _C_10_f;
    String _C_11;
    long   _C_11_f;
    String _C_17;
    long   _C_17_f;
    String _C_18;
    long   _C_18_f;
    String _C_19;
    long   _C_19_f;
    String _C_20;
    long   _C_20_f;
    String _C_21;
    long   _C_21_f;
    String _C_22;
    long   _C_22_f;
    String _C_23;
    long   _C_23_f;
    String _C_24;
    long   _C_24_f;
    String _C_25;
    long   _C_25_f;
    String _C_26;
    long   _C_26_f;

    /**
     * Constructor memoreaza numai parametrii de apel.
     *
     * @param validator
     */
    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * Validare tip asigurat C
     *
     * @param codTag - tag xml din registru
     */
    public void checkTag(int codTag) {
        // The two casts require this object to sit under an Asigurat whose parent is an Angajator.
        // Any other parent chain throws ClassCastException before any attribute is read.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // Paired with endValidation(0) at the end of the method, so every read and check runs
        // inside that bracket.
        startValidation(0);

        // Marks the parent as having a type C entry before any checks run, so the flag is set even
        // when later rules report errors.
        asig._isTypeC = true;
        // 0. Tip asigurat vs. lista numar tipuri
        _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
        // The numeric value lives in the shared _validator._integerValue and is overwritten by the
        // next read. Each read must therefore be followed at once by its copy, as in every pair
        // below.
        _C_1_f = _validator._integerValue;

        // Matches only 31 and 32, because the bounds are exclusive.
        if (_C_1_f > 30 && _C_1_f < 33) {
            _validator.addError(1, "S9bb", "", "C_1 in ( 31, 32)  desfiintat");
        }
        // _flag_15_ani is set for every C_1 except 3, 5, 6, 17 and 35. For example, C_1 = 2 sets
        // it and C_1 = 5 leaves it unchanged. The flag is never cleared here.
        if (_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 && _C_1_f != 35) {
            asig._flag_15_ani = true;
        }
        if (_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) {
            asig._isTypeC_1_19_25 = true;
        }
        if (asig._asigSO_f != 1 && _C_1_f == 25) {
            _validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");
        }
        // This depends on the validator-wide _asigType and on asig._asigSO_f, and skips C_1
        // types 25 and 19.
        if (_validator._asigType == 2 && asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19) {
            _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
        }
        // Runs only when bit value 2 of _validator._option is clear. With _option = 3 the rule is
        // skipped; with _option = 1 it applies.
        if ((_validator._option & 2) == 0) {
            if (_C_1_f == 24) {
                _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
            }
        }

        // Stores this person's _cnpAsig on the employer, so a later type 25 entry overwrites an
        // earlier one.
        if (_C_1_f == 25) {
            ang._val_C_1 = true;
            ang._val_cnp_C = asig._cnpAsig;
        }
        // The duplicate test uses the raw C_1 text in the parent's _c_tip. The first occurrence is
        // recorded, and any repeat for the same person is reported but not added again.
        if (asig._c_tip.contains(_C_1)) {
            _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa", _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
        } else {
            asig._c_tip.add(_C_1);
        }
        // Type 11 raises two separate employer counters, _cnt_V3_2 here and _cnt_A137 just below,
        // each by one per entry.
        if (_C_1_f == 11) {
            ang._cnt_V3_2 += 1;
        }

        if (_C_1_f == 11) {
            ang._cnt_A137 += 1;
        }

        // Types 10, 2 and 15 are only accepted when the employer flags _isCifCASAN or _isCifAJOFM
        // are set. The message shows ang._cif.
        if (_C_1_f == 10 && !ang._isCifCASAN) {
            _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
        }
        if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM) {
            _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
        }
        if (_C_1_f == 2) {
            asig._flag_S90_2 = true;
        }
        _C_2=_validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"C_2",0,1,0);
        _C_2_f = _validator._integerValue;
        // C_2 is capped by nzl for every type except 2, and by nzc for type 2. Both limits are
        // computed from ang._luna_r_f and ang._an_r_f.
        if (_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));
        }
        if (_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
        }
        if ((_C_1_f == 10 || _C_1_f == 11 || _C_1_f == 35) && _C_2_f != 0) {
            _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
        }

        if ((_C_1_f == 5 || _C_1_f == 6) && (_C_2_f == 0)){
            _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0","daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
        }

        // Same read pattern as C_2. C_3 is then capped by nzl for every type and must be 0 unless
        // C_1 is 2 or 11.
        _C_3=_validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"C_3",0,1,0);
        _C_3_f = _validator._integerValue;
        if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
        }
        if (_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0) {
            _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3));
        }
        // Sets the employer-wide _flag_V87 when any type 2 entry reports C_3 > 0. Nothing here
        // resets it.
        if (_C_1_f == 2 && _C_3_f > 0) {
            ang._flag_V87 = true;
        }
        _C_4=_validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"C_4",0,1,0);
        _C_4_f = _validator._integerValue;
        // C_5 is read before the C_4 rule is checked, so the V53 check below can use both.
        _C_5 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"C_5",0,1,0);
        _C_5_f = _validator._integerValue;
        if (_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0) {
            _validator.addError(1, "S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));
        }

        // Errors only when all three hold for type 10: C_3 is zero while C_4 and C_5 are both
        // non-zero. For example, C_3 = 0, C_4 = 100, C_5 = 2 reports; C_3 = 1 with the same values
        // does not.
        if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0) {
            _validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));
        }

        // Copies C_5 and C_1 onto the parent so S80 rules elsewhere can use them. Later entries
        // for the same person overwrite these values.
        asig._val_S80=_C_5_f;
        asig._type_S80=_C_1_f;

        // Both this rule and S80.2 below fire for the same input, with different codes and
        // messages. For example, C_1 = 1 and C_5 = 3 yields S80.5 and S80.2.
        if (_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0) {
            _validator.addError(1, "S80.5", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5, _C_1));
        }

        if (_C_1_f != 10 && _C_1_f != 2 && _C_5_f > 0) {
            _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)", _validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));
        }

        if (_C_1_f == 11 && _C_5_f > 0) {
            _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
        }

        if (_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));
        }
        // For types 10 and 11, a positive C_3 needs at least one of C_4 and C_5 to be non-zero.
        if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0) {
            _validator.addError(1, "V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
        }
        // Scratch value reused for several expected results below. Each check assigns it again
        // before comparing.
        long val;
        // SANATATE
        _C_8=_validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"C_8",0,1,0);
        _C_8_f = _validator._integerValue; //Baza calcul C_8
        // Because of the C_1 <= 30 term, types above 30 never reach this S83 report. The listed
        // exemptions 17, 22, 26 to 30 and 28 may carry a positive C_8.
        if (_C_1_f != 28 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f <= 30 && _C_8_f > 0) { // s83
            _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));
        }

        _C_9=_validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"C_9",0,1,0);
        _C_9_f = _validator._integerValue;

        // The expected C_9 is C_8 times _params._CIsan, rounded by _validator.round. The report is
        // passed level 0, unlike most errors here.
        double val1=_C_8_f*_params._CIsan;
        val=_validator.round(val1);
        long val0=val;
        if (_C_9_f != val) { // s84
            _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                                _validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9, Long.toString(val)), 0);
        }
        _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
        _C_10_f = _validator._integerValue;
        // C_10 may be positive only for types 2, 10, 13, 14, 15, 17, 30 and 31. Any other type
        // with C_10 > 0 is reported as S85.
        if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13
            && _C_1_f != 14 && _C_1_f != 30 && _C_1_f != 17
            && _C_1_f != 15 && _C_1_f != 31 && _C_10_f > 0) {
            _validator.addError(1,
                                "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
                                _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10));
        }

        _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
        _C_11_f = _validator._integerValue;
        _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
        _C_17_f = _validator._integerValue;
        if (_C_1_f != 2 && _C_1_f != 11 && _C_17_f != 0) {
            _validator.addError(1, "S87",
                                "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
                                _validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17));
        }
        // For types 2 and 11, the days in C_17 may not exceed C_3. For example, C_3 = 5 allows
        // C_17 up to 5.
        if ((_C_1_f == 2 || _C_1_f == 11) && _C_17_f > _C_3_f) {
            _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca", _validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
        }
        _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
        _C_18_f = _validator._integerValue;
        if (_C_1_f != 2 && _C_1_f != 11 && _C_18_f != 0) {
            _validator.addError(1, "S88",
                                "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
                                _validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));
        }
        // For types 10 and 11, when every one of C_3, C_5, C_17 and C_18 is zero, C_4 must be zero
        // too.
        if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0) {
            _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
        }
        if ((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f) {
            _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca", _validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
        }
        // For types 5 and 6, any positive value among C_5, C_3, C_17, C_4, C_18, C_10 or C_11
        // triggers V75 once.
        if ((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) {
            _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11", "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
        }

        if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) {
            _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat", "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
        }
        if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) {
            _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale", "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
        }

        //  Venit realizat
        _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
        _C_19_f = _validator._integerValue;

        _C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 0);
        _C_20_f = _validator._integerValue;
        // total zile raportate vs. zilele lucratoare / calendaristice din luna
        val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
        // The type list in the condition decides which types are checked against nzl. Only type 2
        // is checked against nzc, in the next rule.
        if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15
            || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31) && val > _params.nzl(ang._luna_r_f, ang._an_r_f)) { // v82
            _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL", Long.toString(val)));
        }
        if (_C_1_f == 2 && val > _params.nzc(ang._luna_r_f, ang._an_r_f)) { // v83
            _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri", _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
        }
        _C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_21", 0, 1, 0);
        _C_21_f = _validator._integerValue;
        _C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_22", 0, 1, 0);
        _C_22_f = _validator._integerValue;
        _C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_23", 0, 1, 0);
        _C_23_f = _validator._integerValue;
        _C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_24", 0, 1, 0);
        _C_24_f = _validator._integerValue;
        _C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_25", 0, 1, 0);
        _C_25_f = _validator._integerValue;
        _C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_26", 0, 1, 0);
        _C_26_f = _validator._integerValue;

        // Type 32 needs both C_21 and C_22 non-zero, and every other type needs both to be zero.
        // For example, C_1 = 32 with C_21 = 0 reports, and C_1 = 1 with C_22 = 10 reports.
        if ((_C_1_f != 32 && (_C_22_f > 0 || _C_21_f>0))
            ||
            (_C_1_f == 32 && (_C_22_f == 0 || _C_21_f==0))) { // s83a
            _validator.addError(1,
                                "S83a85a", "", _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
        }

        // A zero product with a positive sum means exactly one of the two is non-zero when both
        // are non-negative. For example, C_22 = 100 and C_24 = 0 reports, while both 0 or both
        // non-zero pass.
        if ( _C_22_f*_C_24_f==0 && _C_22_f+_C_24_f>0 ) { // s84a
            _validator.addError(1,
                                "S84a", "", _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
        }

        // C_25 must be positive for type 33 and zero for any other type. The next rule uses the
        // same product and sum test to tie C_26 to C_25.
        if ((_C_1_f != 33 && _C_25_f > 0)
            ||
            (_C_1_f == 33 && _C_25_f == 0)) { // s85b
            _validator.addError(1,
                                "S85b", "", _validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
        }
        if ( _C_25_f*_C_26_f==0 && _C_25_f+_C_26_f>0 ) { // s85b
            _validator.addError(1,
                                "S85b", "", _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
        }
        // The expected C_23 is 25 percent of C_21, rounded. For example, C_21 = 1000 gives 25000,
        // then 250.0, then 250, so C_23 must equal 250. C_26 is derived from C_25 the same way
        // below.
        val=25*_C_21_f;
        val1=val/100.0;
        val=_validator.round(val1);
        if(_C_23_f!=val){ // s86b
            _validator.addError(1,
                                "S86b", "", _validator.fillParams("C_23(@0@) diferit de suma calculata @1@",_C_23, Long.toString(val)));
        }
        val=25*_C_25_f;
        val1=val/100.0;
        val=_validator.round(val1);
        if(_C_26_f!=val){ // s86b
            _validator.addError(1,
                                "S86b", "", _validator.fillParams("C_26(@0@) diferit de suma calculata @1@",_C_26, Long.toString(val)));
        }
        // The expected C_24 is C_22 divided by 10 and rounded. For example, C_22 = 450 requires
        // C_24 = 45. It is only checked when C_22 > 0.
        val1=_C_22_f/10.0;
        val=_validator.round(val1);
        if(_C_22_f>0 && _C_24_f!=val){ // s84b
            _validator.addError(1,
                                "S84b", "", _validator.fillParams("C_24(@0@) diferit de suma calculata @1@",_C_24, Long.toString(val)));
        }

        if ((_C_21_f* _C_23_f==0 && _C_21_f+_C_23_f>0)) { // s86a
            _validator.addError(1,
                                "S86a", "", _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
        }

        if (_C_1_f == 2){
            val1= _C_5_f; val1 *= _params.getSalMin();
            val1/=_params.nzl(ang._luna_r_f, ang._an_r_f);

        }
        // Adds C_10 minus C_19 to a running value on the parent. The sum can go negative when C_19
        // exceeds C_10.
        asig.val_c+=_C_10_f-_C_19_f;

        // C_8 may be non-zero only for types 17, 22, 26 to 35. Every other type with C_8 != 0 is
        // reported at level 0.
        if (_C_8_f != 0 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 33 && _C_1_f != 34 && _C_1_f != 35) { // s83
            _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)", _C_8), 0);
        }

        // For the listed types with C_5 = 0, C_10 must equal C_19 exactly. For example, C_19 =
        // 3000 requires C_10 = 3000.
        if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31) && (_C_5_f == 0) && (_C_10_f != _C_19_f)) {// s85.1
                _validator.addError(1, "S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’", _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,17,30, 31) si C_5=0", _C_10,_C_19));
        }

        if (_C_10_f != 0 && _C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30 && _C_1_f != 15 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 35) { // s85.3
            _validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)", _C_10), 0);
        }

        // The expected C_11 is C_10 times _params._CIpens, rounded. It is computed for every type
        // but only compared in the S86.3 rule below.
        val=_validator.round(_C_10_f*_params._CIpens);

        // The level passed with S86.3 depends on the size of the mismatch. A difference of 1 or 2
        // keeps level 0, and 3 or more uses level 1. For example, with an expected 350, C_11 = 352
        // gives 0 and 353 gives 1.
        int level=0;
        if (Math.abs(_C_11_f-val)>2){
            level=1;
        }
        if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30)
            && _C_5_f == 0 && _C_11_f != val) { // s86.3
            _validator.addError(1, "S86.3", "\u2018 Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11,Long.toString(val)), level);
        }
        // For type 2 with C_5 > 0, stores values on the parent for later checks. vCas2Somer caps
        // C_19 at five times _castigMed[0] before multiplying by _CIpens. These assignments
        // overwrite any earlier entry's values.
        if (_C_1_f == 2 && _C_5_f > 0){
            asig.eSomer=true;
            asig.vCas1Somer=_C_10_f*_params._CIpens;
            asig.vCas2Somer=Math.min(_C_19_f,5*_params._castigMed[0])*_params._CIpens;
            asig.val_c5=_C_5_f;
            asig.val_c11=_C_11_f;
        }

        // The limit for type 13 is _NsalMin3 times getSalMin(). C_19 equal to the limit passes,
        // and anything above it reports S89.1.
        val = _params._NsalMin3*_params.getSalMin();
        if (_C_1_f == 13 && _C_19_f > val) { // s89.1
            _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta", _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
        }

        if (_C_1_f != 2 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 35 && _C_1_f != 15 && _C_19_f != 0) { // s89
            _validator.addError(1, "S89", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35) atunci C_19 (@0@) trebuie sa fie 0", _C_19));
        }

        // Types 5 and 6 are exempt. For any other type, zero C_19 with C_2 + C_20 > 0 reports at
        // level 0.
        if (_C_19_f == 0 && _C_2_f + _C_20_f > 0 && _C_1_f != 5 && _C_1_f != 6) { // v62.3
            _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
        }

        // For type 11, C_17 and C_18 must be both zero or both positive. Each mismatch direction
        // has its own code here and in the next rule.
        if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0) { // v66.2
            _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                                _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
        }

        if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0) { // v67.2
            _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
        }
        // For type 35, C_8 must be C_19 minus 4000, floored at 0. For example, C_19 = 5500
        // requires C_8 = 1500, and C_19 = 3000 requires C_8 = 0.
        if (_C_1_f == 35 && _C_8_f != Math.max(_C_19_f-4000,0)){ // s83bis
            _validator.addError(1,
                                "S83bis", "Baza CASS - mod de calcul eronat",_validator.fillParams("C_8 (@0@) trebuie sa fie = max((C_19-4000),0)",_C_8));
        }
        endValidation(0);
    }

    /**
     * Agregare Tip Asigurat C
     *
     * @param codTag
     */
    public void aggregation(int codTag) {
        // Reads only the fields filled by checkTag, so it is meaningful only after checkTag has
        // run for the same entry and before initialization clears them.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        if (_C_1_f != 17 && _C_1_f != 30) {
            asig._exista_NON_C17_C30 = true;
        }
        // Checks C_2 alone, whereas the V62.3 rule in checkTag tests C_2 + C_20.
        if (_C_1_f != 5 && _C_1_f != 6 && _C_19_f == 0 && _C_2_f != 0) {
            _validator.addError(1, "V62.3", "", "Daca C_1#(5,6)  si C_19=0 atunci C_2=0");
        }

        // _aggS85_C_5 and _aggS85_1 are overwritten, so the last entry wins. _aggS85_2, _aggS85_22
        // and c_23_val instead accumulate across every entry of the person.
        asig._aggS85_C_5 = _C_5_f;
        asig._aggS85_1 = _C_10_f;
        asig._aggS85_2 += _C_19_f;
        asig._aggS85_22 += _C_19_f;
        asig.c_23_val += _C_23_f;

        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
            asig.easigC2 = 1;
            if (_C_1_f == 2) {
                asig._isasigC2 = true;
            }
        }
        // Type 10 adds C_10 into the employer total val_d20 as well as marking the person.
        if (_C_1_f == 10) {
            asig.easigC10 = 1;
            ang.val_d20 += _C_10_f;
        }


        // For type 19 with positive C_10, if C_3 + C_5 is below nzl then C_19 must be positive.
        // For example, C_3 = 0 and C_5 = 0 with C_19 = 0 reports V103.
        if (_C_1_f == 19 && _C_10_f > 0 && _C_3_f + _C_5_f < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0) {
            _validator.addError(1, "V103", "", _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
        }
            // Keeps each C_1 text once per person, prefixed with "C", while the count on the next
            // line grows by one for every entry.
            if(!asig._agg_S122_2.contains("C" + _C_1)){
                asig._agg_S122_2.add("C"+_C_1);
            }
            asig._agg_S121b_nr_asig+=1;
            asig.c_21_val += _C_21_f;

            // Employer slot 1 of _A_datorat_calculat collects C_11 for types 2, 10, 13 and 14. It
            // also collects C_26 for type 33 further down.
            if (_C_1_f == 2 || (_C_1_f == 10) || _C_1_f == 13 || _C_1_f == 14) {
                ang._A_datorat_calculat[1] += _C_11_f;
            }
            if (ang._isCifAJOFM && _C_1_f == 2) {
                double val1 = _C_19_f;
                val1 *= (_params._CIpens + _params._CAcasN);
                val1 = _C_5_f;
                val1 *= _params._CAcasN * _params.getCastigMed() * _params._PcastigMed;
                val1 /= _params.nzl(ang._luna_r_f, ang._an_r_f);
            }
            // Each branch adds this entry's C_9, and for some types C_11, C_23 or C_24, into a
            // fixed slot of the employer's _A_datorat_calculat. Type 17 feeds two slots, and types
            // 30 to 32 feed slots 50 and 51.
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
            // Counts an entry when the parent's _asigCI_f is 1, the type is 2, 11 or 19, and C_8 +
            // C_4 is positive. Every such entry counts, not just one per person.
            if (asig._asigCI_f == 1 &&
                (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19) &&
                _C_8_f + _C_4_f > 0) {
                ang._cnt_A100 += 1;
            }

            //=== Tip asig.: 2,10,13,14,17,30 ==========
            if (!asig.existaC_A101 &&
                (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30) &&
                !asig.eAB &&
                _C_11_f > 0) {
                ang._cnt_A101 += 1;
                asig.existaC_A101 = true;
            }
            //=== Tip asig.: 17,30 ==========
            if (_C_1_f == 17 || _C_1_f == 30) {
                asig.easiguratC = true;
            }

            //=== Tip asig.: 2 ==========
            if (_C_1_f == 2) {
                // Employer totals _agg_A102 to _agg_A105 each sum one field over a set of types.
                // C_10 goes into _agg_A104 for type 10 and into _agg_A105 for 2, 13, 14, 19, 24
                // and 25.
                ang._agg_A102 += _C_8_f;
            }

            //=== Tip asig.: 2,13,14,15,17,30,31 ==========
            if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 ||
                _C_1_f == 30 || _C_1_f == 15 || _C_1_f == 31) {
                ang._agg_A103 += _C_19_f;
            }
            //=== Tip asig.: 10 ==========
            if (_C_1_f == 10) {
                ang._agg_A104 += _C_10_f;
            }

            //=== Tip asig.: 2,13,14,19,24,25 ==========
            if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25) {
                ang._agg_A105 += _C_10_f;
            }
            // Overwritten on each entry, so the parent keeps only the last C_1.
            asig._val_C_1 = _C_1_f;


            // Added for every entry regardless of type.
            ang._agg_A150 += _C_4_f;
            ang._agg_A151 += _C_18_f;

            // _agg_A26a_ver makes the employer counter rise at most once per person for types 1,
            // 19 and 25.
            if ((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) && !asig._agg_A26a_ver) {
                asig._agg_A26a_ver = true;
                ang._agg_A26a++;
            }
            // Agregare valori pentru C_1 = 33, 34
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
            // For type 10, V105a and V105b together require C_5 and C_10 to be both zero or both
            // positive.
            if ((_C_1_f == 10 || _C_1_f == 11) && (_C_3_f == 0 && _C_4_f > 0)) {
                _validator.addError(1, "V105", "", _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
            }
            if ((_C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0)) {
                _validator.addError(1, "V105a", "", _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
            }
            if ((_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0)) {
                _validator.addError(1, "V105b", "", _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));
            }
        }

        /**
         * Initializare variabile pentru un asigurat nou
         */
        public void initialization () {
            // Sets every String back to null and every long to 0, so the next person's checkTag
            // starts with no stale values.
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
        }

    }
