/*
 * Reads the C_ attributes of one element in a fixed order through the shared validator, keeps each
 * one as text and as a long, and checks them against each other, against monthly limits from
 * _params and against state on the parent objects, reporting failures through addError. checkTag
 * does the reading and checking and sets flags on the parent Asigurat and on its parent Angajator.
 * aggregation must run after checkTag for the same element, because it only uses the values
 * checkTag stored; it adds them into per-person and per-employer totals and counters.
 * initialization clears every stored value to null and 0.
 */
package soltelio.v31;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot {


   /**
    * Each attribute is held twice: _C_n is the text as read, and _C_n_f is the numeric value taken
    * from _validator._integerValue right after the read. All checks and totals use the numeric
    * copy; the text copy is used in messages and in the duplicate test on C_1.
    */
   String	_C_1;
   long		_C_1_f;
   String	_C_2;
   long		_C_2_f;
   String	_C_3;
   long		_C_3_f;
   String	_C_4;
   long		_C_4_f;
   String	_C_5;
   long		_C_5_f;
   String	_C_8;
   long		_C_8_f;
   String	_C_9;
   long		_C_9_f;
   String	_C_10;
   long		_C_10_f;
   String	_C_11;
   long		_C_11_f;
   String	_C_17;
   long		_C_17_f;
   String	_C_18;
   long		_C_18_f;
   String	_C_19;
   long		_C_19_f;
   String	_C_20;
   long		_C_20_f;
   String	_C_21;
   long		_C_21_f;
   String	_C_22;
   long		_C_22_f;
   String	_C_23;
   long		_C_23_f;
   String	_C_24;
   long		_C_24_f;
   String	_C_25;
   long		_C_25_f;
   String	_C_26;
   long		_C_26_f;
   String	_C_27;
   long		_C_27_f;
   String	_C_28;
   long		_C_28_f;
   String	_C_29;
   long		_C_29_f;



   /**
    * The parent must be an Asigurat whose own _parent is an Angajator, because checkTag and
    * aggregation cast both and would throw ClassCastException otherwise.
    */
   public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
      super(validator, parent);
   }


   /**
    * Validation runs top to bottom in one pass. Each rule reads only attributes already read above
    * it, so moving a read below a rule that uses it would compare against the previous value or
    * against 0 after initialization. Locals such as val and val1 are reused for unrelated
    * intermediate results.
    */
   public void checkTag(int codTag) {
      long val;
      long val0;
      double val1;
      double x;
      long val_cas;
      double val_cas_dbl;
      double c24_val1;
      long c24_val;


      // These casts fix the object tree: this element's parent is the person record and the
      // grandparent is the employer record, and both receive flags and counters below.
      Asigurat asig = (Asigurat) _parent;
      Angajator ang = (Angajator) asig._parent;

      // Paired with endValidation(0) at the end of the method, with no early return between them.
      startValidation(0);

      asig._isTypeC = true;
      // C_1 is read from the list in _params._asigTypeC. Every later rule branches on its numeric
      // value _C_1_f, so it has to be read first.
      _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
      _C_1_f = _validator._integerValue;
      // Rejects exactly 31 and 32, because the bounds are exclusive on both sides.
      if (_C_1_f > 30 && _C_1_f < 33) {
         _validator.addError(1,"S9bb","","C_1 in ( 31, 32)  desfiintat");
      }

      // The flag is set for every C_1 except 3, 5, 6, 17 and 35. The flag is only ever set to true
      // here and is never cleared.
      if (_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 && _C_1_f != 35) {
         asig._flag_15_ani = true;
      }
      if (_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) {
         asig._isTypeC_1_19_25 = true;
      }

      // Two rules link C_1 to asig._asigSO_f. Type 25 requires _asigSO_f == 1. When
      // _validator._asigType is 2, _asigSO_f == 1 is allowed only for types 25 and 19.
      if (asig._asigSO_f != 1 && _C_1_f == 25) {
         _validator.addError(1,"S9bb","","daca C_1 = 25  atunci asig_SO = 1");
      }
      if (_validator._asigType == 2 &&  asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19) {
         _validator.addError(1,"S9bb","","Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
      }

      // The error fires only when bit value 2 of _validator._option is clear. For example, an
      // option of 3 has that bit set and skips the check, while 1 or 0 does not.
      if (((_validator._option & 2) == 0) && _C_1_f == 24) {
         _validator.addError(1,"S76.3","","Daca C_1 =24, atunci cif = cif unitate speciala");
      }

      if (_C_1_f == 2) {
      }
	  
      // For type 25 the employer records that such a record exists and keeps the CNP of this
      // person. A later type-25 element overwrites that stored CNP.
      if (_C_1_f == 25) {
         ang._val_C_1 = true;
         ang._val_cnp_C = asig._cnpAsig;
      }
      // asig._c_tip collects the C_1 texts already seen for this person. The first occurrence is
      // added, and any repeat is reported and not added again. The comparison is on the raw text,
      // not on the number.
      if (asig._c_tip.contains(_C_1)) {
         _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
            _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
      } else {
         asig._c_tip.add(_C_1);
      }

      // Type 11 increments two separate employer counters, _cnt_V3_2 and _cnt_A137.
      if (_C_1_f == 11 )
         ang._cnt_V3_2++;
      
      if (_C_1_f == 11 )
         ang._cnt_A137++;   

      // Types 10, 2 and 15 are accepted only when the employer has the matching flag, _isCifCASAN
      // or _isCifAJOFM. Otherwise the employer's _cif is put into the message.
      if (_C_1_f == 10 && !ang._isCifCASAN) {
         _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
            _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
      }
      if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM ) {   // someri
         _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
            _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
      }

      if (_C_1_f == 2 ) {
          asig._flag_S90_2 = true;
      }
      // The C_2 day count is limited by _params.nzl for non-2 types and by _params.nzc for type 2.
      // Both take the reporting month and year from ang._luna_r_f and ang._an_r_f.
      _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
      _C_2_f = _validator._integerValue;
      if (_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
         _validator.addError(1, "S77.1", "",
            _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));
      }

      if (_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)) {
         _validator.addError(1, "S77.2", "",
            _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
      }

      // Types 10, 11 and 35 must report C_2 = 0, while types 5 and 6 must report C_2 > 0.
      if ((_C_1_f == 10 || _C_1_f == 11 || _C_1_f ==35) && _C_2_f != 0) {
          _validator.addError(1, "S77.3" , "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35",
            _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
      }
      if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0) {
         _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
             "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
      }

      _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
      _C_3_f = _validator._integerValue;
      // This NZL bound on C_3 applies to every type, and C_3 may be nonzero only for types 2 and
      // 11.
      if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
         _validator.addError(1, "S78.1", "",
            _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
      }
      if (_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0) {
            _validator.addError(1, "S78.2",
               "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
               _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3));
      }
	  
      // A type-2 element with C_3 > 0 sets the employer flag _flag_V87. This flag is only ever set
      // and never cleared here.
      if (_C_1_f == 2 && _C_3_f > 0) {
         ang._flag_V87 = true;
      }

      _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
      _C_4_f = _validator._integerValue;

      _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
      _C_5_f = _validator._integerValue;

      // C_4 is read before this rule and C_5 just after it, so the C_4 check can run here. Like
      // C_3, C_4 must be 0 outside types 2 and 11.
      if (_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0) {
         _validator.addError(1, "S79", "",
            _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));
      }

      // V53 fires only when all of these hold together: C_1 = 10, C_3 = 0, C_4 nonzero and C_5
      // nonzero. For example, C_3=0, C_4=100, C_5=3 fails, but C_3=1 with the same other values
      // passes.
      if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0) {
         _validator.addError(1, "V53","Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 "+
            "si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
            _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3,_C_4, _C_5));
      }

      // C_5 and the C_1 that produced it are copied to the person record. Each C element
      // overwrites them, so after the last element they hold its values.
      asig._val_S80 = _C_5_f;
      asig._type_S80 = _C_1_f;

      // S80.5 and S80.2 both fire for a nonzero C_5 outside types 2 and 10, so one such value
      // yields two errors. Type 10 is further bounded by NZL in S80.4.
      if (_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0) {
         _validator.addError(1, "S80.5", "",
            _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5, _C_1));
      }

      if (_C_1_f != 10 && _C_1_f != 2 && _C_5_f > 0) {
         _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)",
            _validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));
      }

      if (_C_1_f == 11 && _C_5_f > 0) {
         _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
                 _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
      }

      if (_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
         _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
            _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));
      }

      // For types 10 and 11, any medical days in C_3 require at least one of C_4 or C_5 to be
      // nonzero.
      if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0) {
         _validator.addError(1, "V58.2", "",
            _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0",_C_3));
      }

      _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
      _C_8_f = _validator._integerValue;
      // Reports C_8 > 0 for types outside the listed exceptions. The _C_1_f <= 30 term means every
      // C_1 above 30 skips this check, whatever the later != tests say.
      if (_C_1_f != 2 &&  _C_1_f != 28 && _C_1_f != 17  &&_C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f <= 30 && 
          _C_1_f != 38 && _C_1_f != 39 && _C_1_f != 40 && _C_1_f != 41 && _C_1_f != 42 && _C_1_f != 43 && _C_1_f != 44 && 
            _C_1_f != 2 && _C_1_f != 4 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 10 && _C_8_f > 0) {
         _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));
      }

      _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
      _C_9_f = _validator._integerValue;

      // The expected C_9 is C_8 times _params._CIsan, rounded by _validator.round. For example,
      // with C_8 = 2000 and a rate of 0.1, C_9 must equal round(200.0).
      val1 = _C_8_f*_params._CIsan;
      val  = _validator.round(val1);
      val0 = val;

      if (_C_9_f != val) {
         _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            _validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9,Long.toString(val)), 0);
      }

      _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
      _C_10_f = _validator._integerValue;
      // C_10 may be positive only for types 2, 10, 13, 14, 15, 17, 30, 31 and 38. The stricter
      // S85.3 check further down lists more allowed types.
      if (_C_1_f != 2 &&  _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 30 && _C_1_f != 17 && _C_1_f != 15 && _C_1_f != 31 && _C_1_f != 38 && _C_10_f > 0) {
         _validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
            _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10));
      }


      _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
      _C_11_f = _validator._integerValue;

      _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
      _C_17_f = _validator._integerValue;
      // For types other than 2 and 11, the day count C_17 must be 0. For types 2 and 11 it may not
      // exceed C_3; for example, C_3=5 and C_17=6 fails V51.
      if (_C_1_f != 2 && _C_1_f != 11  && _C_17_f != 0) {
         _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
            _validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17));
      }

      if ((_C_1_f == 2 || _C_1_f == 11) && _C_17_f > _C_3_f) {
         _validator.addError(1, "V51","Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
            _validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
      }

      _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
      _C_18_f = _validator._integerValue;

      // C_18 follows the same pattern as C_17. It must be 0 outside types 2 and 11, and for those
      // types it may not exceed C_4 (V73).
      if (_C_1_f != 2 && _C_1_f != 11 && _C_18_f != 0) {
         _validator.addError(1, "S88","‘raportare concedii medicale de casa de sanatate " +
            "pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta " +
            "suma prestatii suportate din FAAMBP",
            _validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));
      }

      // For types 10 and 11, C_4 may be nonzero only when at least one of C_3, C_5, C_17 or C_18
      // is nonzero.
      if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0) {
         _validator.addError(1, "V54b","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
            _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
      }

      if ((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f) {
         _validator.addError(1, "V73","Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
            _validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
      }

      // The next three rules each ban a group of amount or day fields for a set of C_1 values.
      // They can overlap, so for type 17, 30, 31 or 32 a single positive C_3 raises both V86 and
      // V94.
      if ((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f >0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) {
         _validator.addError(1, "V75","La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
            "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 " );
      }
      if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 ||_C_18_f > 0) &&
         (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31 ||_C_1_f == 32)) {
         _validator.addError(1, "V86","Nu se raporteaza accidente de munca pentru acest tip de asigurat",
            "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 " );
      }

      if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 ||_C_18_f > 0 ) && 
          (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 30 || _C_1_f == 31 ||_C_1_f == 32)) {
         _validator.addError(1, "V94","Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
            "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 " );
      }


      _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
      _C_19_f = _validator._integerValue;
      // For type 35, C_8 must equal C_19 minus 3000. For example, C_19 = 5000 requires C_8 = 2000.
      // x is a double, so the comparison converts C_8 to double.
      if (_C_1_f == 35) {
          x=0;
          x = _C_19_f-3000;
          if ( _C_8_f != x) {
              _validator.addError(1, "S83b", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
          	            _validator.fillParams("C_8 (@0@) = C_19 - 3000 (@1@)", _C_8,Double.toString(x)), 0);
          }
      }	  

      _C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 2);
      _C_20_f = _validator._integerValue;

      // val adds the day fields C_2, C_3, C_5 and C_20. For example, 20 + 2 + 0 + 1 = 23 must not
      // exceed NZL for the listed types, or NZC for type 2.
      val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
      
      
      if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31 ) && 
         val > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
         _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",
            _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL", Long.toString(val)));
      }

      if(_C_1_f == 2   && val > _params.nzc(ang._luna_r_f, ang._an_r_f)) { // someri
         _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
            _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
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

      _C_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_29", 0, 1, 0);
      _C_29_f = _validator._integerValue;

      // C_27 and C_28 may be nonzero only when C_1 is 36. Their sum is tested, so one positive
      // value is enough to raise the error.
      if (_C_1_f != 36 && _C_27_f+_C_28_f > 0) {
         _validator.addError(1, "S85", "Baza CAS si CAS - mod de calcul eronat",
         _validator.fillParams("C_27 ,C_28 (@0@, @1@) trebuie sa fie (0) pt C_1 <> 36", _C_27,_C_28));
      }

      // Because && binds tighter than ||, this reads as: (C_1 != 32 and C_22 or C_21 positive) or
      // (C_1 == 32 and C_22 or C_21 zero). Type 32 therefore needs both fields positive, and every
      // other type needs both at 0.
      if (_C_1_f != 32 &&  (_C_22_f > 0 || _C_21_f > 0)  || _C_1_f == 32 && (_C_22_f == 0 || _C_21_f==0) ) {
         _validator.addError(1, "S83a85a", "",
         _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
      }

      // The pair passes when both are 0 or both are nonzero. For example, C_22=0 with C_24=7 gives
      // product 0 and sum 7, so it fails, while 10 with 1 passes.
      if (_C_22_f*_C_24_f == 0 && _C_22_f + _C_24_f > 0) {
         _validator.addError(1, "S84a", "",
         _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
      }

      // The same precedence applies as in the C_21/C_22 rule above: C_25 must be positive exactly
      // when C_1 is 33.
      if (_C_1_f != 33 &&   _C_25_f > 0 || _C_1_f == 33 &&  _C_25_f == 0 ) {
         _validator.addError(1, "S85b", "",
         _validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
      }

      if (_C_25_f*_C_26_f == 0 && _C_25_f + _C_26_f > 0) {
         _validator.addError(1, "S85b", "",
         _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
      }

      // The expected amount is 25 percent of the base, rounded. For example, C_21 = 1000 gives
      // 25000 / 100. = 250.0, so C_23 must be 250. The 100. literal forces division in double. The
      // same formula then checks C_26 against C_25.
      val_cas = 25*_C_21_f;
      val_cas_dbl = val_cas/100.;
      val_cas = _validator.round(val_cas_dbl);
      if (_C_23_f != val_cas ) {
         _validator.addError(1, "S86b", "",
         _validator.fillParams("C_23(@0@) diferit de suma calculata @1@",_C_23,Long.toString(val_cas)));
      }

      val_cas = 25*_C_25_f;
      val_cas_dbl = val_cas/100.;
      val_cas = _validator.round(val_cas_dbl);
      if (_C_26_f != val_cas ) {
         _validator.addError(1, "S86b", "",
         _validator.fillParams("C_26(@0@) diferit de suma calculata @1@",_C_26,Long.toString(val_cas)));
      }

      // The expected C_24 is C_22 divided by 10 and rounded; for example, C_22 = 500 requires C_24
      // = 50. The check is skipped when C_22 is 0, which the pairing rule above already covers.
      c24_val1 = _C_22_f/10.;
      c24_val = _validator.round(c24_val1);
      if (_C_22_f > 0 && _C_24_f != c24_val ) {
         _validator.addError(1, "S84b", "",
         _validator.fillParams("C_24(@0@) diferit de suma calculata @1@",_C_24,Long.toString(c24_val)));
      }

      if (_C_21_f*_C_23_f == 0 && _C_21_f + _C_23_f > 0) {
         _validator.addError(1, "S86a", "",
         _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
      }

      if (_C_1_f == 2) {
         val1 = _C_5_f*_params.getSalMin();
         val1 = val1/(double)_params.nzl(ang._luna_r_f, ang._an_r_f);
      }

      // val_c accumulates C_10 minus C_19 over all C elements of the person and can go negative.
      // For example, C_10=3000 with C_19=3500 adds -500.
      asig.val_c += _C_10_f - _C_19_f;

      // Unlike the earlier S83 rule, this one has no upper cut-off on C_1. Any nonzero C_8 outside
      // the listed types is reported, with 0 as the final addError argument.
      if (_C_8_f != 0 && _C_1_f != 2 && _C_1_f != 17  &&_C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 33 
           && _C_1_f != 34  && _C_1_f != 35  && 
          _C_1_f != 38 && _C_1_f != 39 && _C_1_f != 40 && _C_1_f != 41 && _C_1_f != 42 && _C_1_f != 43 && _C_1_f != 44 && 
            _C_1_f != 2 && _C_1_f != 4 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 10) {
         _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            _validator.fillParams("C_8 (@0@) = 0 pentru C1 <>( 2, 4,5,6,10,17,22,26,27,28,29,30, 31, 32,35, 38, 39, 40, 41, 42, 43, 44)", _C_8), 0);
      }


      // For type 17 with no C_5 days, C_10 must equal C_19 exactly.
      if (_C_1_f == 17 && _C_5_f == 0 && _C_10_f != _C_19_f ) {
         _validator.addError(1, "S85.1", "calcul C_10 - Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat",
               _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (17) si C_5=0", _C_10, _C_19));
      }

      if (_C_10_f != 0 && _C_1_f != 2 &&  _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30 && _C_1_f != 15 && _C_1_f != 31 && _C_1_f != 32 &&
          _C_1_f != 38 && _C_1_f != 39 && _C_1_f != 40 && _C_1_f != 41 && _C_1_f != 42 && _C_1_f != 43 && _C_1_f != 44) {
         _validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            _validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35, 38, 39-44)", _C_10), 0);
      }


      // The expected C_11 is C_10 times _params._CIpens, rounded. Any mismatch for the listed
      // types with C_5 = 0 is reported. The level is 0 when the gap is at most 2 and 1 beyond
      // that; for example, an expected 100 with C_11=101 gives level 0, while 105 gives level 1.
      val = _validator.round(_C_10_f*_params._CIpens);
      int level = 0;
      if (Math.abs(_C_11_f-val) > 2) {
         level = 1;
      }
      if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30 ) && 
          _C_5_f == 0 && _C_11_f != val) {
         _validator.addError(1, "S86.3", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
            _validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)), level);
      }


      // For type 2 with C_5 > 0, values are stored on the person. vCas2Somer caps C_19 at five
      // times _params._castigMed[0] before applying _CIpens; for example, C_19=10000 with
      // castigMed[0]=1500 uses 7500.
      if (_C_1_f == 2 && _C_5_f > 0) {
         asig.eSomer = true;
         asig.vCas1Somer = _C_10_f*_params._CIpens;
         asig.vCas2Somer = Math.min(_C_19_f,5*_params._castigMed[0])*_params._CIpens;
         asig.val_c5 = _C_5_f;
         asig.val_c11 = _C_11_f;
      }

      // val now holds _params._NsalMin3 times the minimum salary, and it is used as the upper
      // limit on C_19 for type 13.
      val = _params._NsalMin3*_params.getSalMin();
      if (_C_1_f == 13 && _C_19_f > val ) {
          _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
            _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
      }

      // Outside the listed types, C_19 must be 0.
      if (_C_1_f != 2 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f!=30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f!=35 && _C_1_f != 36 
      && _C_1_f != 15 && _C_1_f != 38 && _C_1_f != 39 && _C_1_f != 40 && _C_1_f != 41 && _C_1_f != 42 && _C_1_f != 43 && _C_1_f != 44 && _C_19_f != 0) {
         _validator.addError(1, "S89","nu se accepta venit realizat - raportare concedii medicale de casa de sanatate " +
            "pentru asiguratii cu declaratii sau contracte de asigurare la CJP "+
            "sau de catre CJP pentru asiguratii preluati in plata",
            _validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35, 36, 38) atunci C_19 (@0@) trebuie sa fie 0", _C_19));
      }


      // Days in C_2 or C_20 with a zero C_19 are reported at level 0, except for types 5, 6, 36
      // and 37. aggregation repeats a similar test on C_2 alone.
      if (_C_19_f == 0 && _C_2_f + _C_20_f > 0 &&
          _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 36 && _C_1_f != 37) {
         _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca",
            _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0 );
      }
      
      // For type 11, C_17 and C_18 must both be zero or both be positive. Each direction has its
      // own code, and V67.2 is reported with level 0.
      if (_C_1_f == 11 && _C_17_f > 0 &&  _C_18_f == 0) {
         _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
            _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
      }
      if (_C_1_f == 11 && _C_17_f == 0 &&  _C_18_f > 0) {
         _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
            _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
      }

      endValidation(0);
   }


   /**
    * Runs on values checkTag has stored; it reads no new attributes. Fields assigned with = take
    * the values of the most recent element, and fields updated with += or ++ accumulate across
    * elements and persons.
    */
   public void aggregation(int codTag) {
      Asigurat asig = (Asigurat) _parent;
      Angajator ang = (Angajator) asig._parent;


      // The flag is set for any element whose C_1 is not 17 or 30, so one such element is enough
      // for the person.
      if (_C_1_f != 17 && _C_1_f != 30 ) {
         asig._exista_NON_C17_C30 = true;
      }

      if (_C_1_f != 5 && _C_1_f != 6   && _C_1_f != 36 && _C_1_f != 37 && _C_19_f == 0 && _C_2_f != 0) {
         _validator.addError(1, "V62.3", "",  "Daca C_1#(5,6,36,37)  si C_19=0 atunci C_2=0");
      }

      if (_C_1_f == 38) {
        ang.bazaCAM += _C_10_f;
      }

      // _aggS85_C_5 and _aggS85_1 are overwritten by each element, while _aggS85_2 and _aggS85_22
      // add C_19 from every element.
      asig._aggS85_C_5 = _C_5_f;
      asig._aggS85_1  = _C_10_f;
      asig._aggS85_2  += _C_19_f;
      asig._aggS85_22 += _C_19_f;

      asig.c_23_val += _C_23_f;

      if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
          asig.easigC2 = 1;
          if (_C_1_f == 2) {
        	  asig._isasigC2 = true;
          }
      }
      if (_C_1_f == 10) {
          asig.easigC10 = 1;
          ang.val_d20 += _C_10_f;
      }

      if (_C_1_f == 19 && _C_10_f > 0 && _C_3_f + _C_5_f < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0) {
       	_validator.addError(1, "V103","", _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
      }
      // Keeps each distinct C_1 text, prefixed with "C", once per person. _agg_S121b_nr_asig
      // counts every element, duplicates included.
      if (!asig._agg_S122_2.contains("C"+_C_1)) {
    	  asig._agg_S122_2.add("C" + _C_1);
      }
      asig._agg_S121b_nr_asig += 1;

      asig.c_21_val += _C_21_f;

        // _A_datorat_calculat collects employer totals in fixed slots chosen by C_1. Several types
        // feed the same slot: slot 1 gets C_11 for 2, 10, 13, 14 and 38 and C_26 for 33, and slot
        // 6 gets C_9 for 10, 33, 34, 37 and 38.
        if (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 ) {
           ang._A_datorat_calculat[1] += _C_11_f;
        }

        if(_C_1_f==36){
        	ang._A_datorat_calculat[63]+=_C_28_f;
        }

        // result is not used further
        if( ang._isCifAJOFM && _C_1_f==2 ){
    	    double val1=_C_19_f;
    		val1 *= _params._CIpens+_params._CAcasN;
    		val1 = _C_5_f;
    		val1 *= _params._CAcasN*_params.getCastigMed()*_params._PcastigMed/	_params.nzl(ang._luna_r_f, ang._an_r_f);
    	}

        if(_C_1_f==28){
        	ang._A_datorat_calculat[9]+=_C_9_f;
        }
        
        if(_C_1_f==17){
        	ang._A_datorat_calculat[29]+=_C_11_f;
        	ang._A_datorat_calculat[30]+=_C_9_f;
        }

        if(_C_1_f==22){
        	ang._A_datorat_calculat[35]+=_C_9_f;
        }

        if(_C_1_f==27){
        	ang._A_datorat_calculat[43]+=_C_9_f;
        }

        if(_C_1_f==26){
        	ang._A_datorat_calculat[41]+=_C_9_f;
        }

        if(_C_1_f==29){
        	ang._A_datorat_calculat[49]+=_C_9_f;
        }
        
        // Types 30, 31 and 32 add C_11 + C_23 to slot 50 and C_9 + C_24 to slot 51.
        if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
         ang._A_datorat_calculat[50] += _C_11_f+_C_23_f;
        }   

        if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
         ang._A_datorat_calculat[51] += _C_9_f+_C_24_f;
        }   
        
        if (_C_1_f == 33) {
         ang._A_datorat_calculat[1] += _C_26_f;
         ang._A_datorat_calculat[6] += _C_9_f;
        } 

        if (_C_1_f == 2) {
        ang._A_datorat_calculat[64] += _C_9_f;
        }        

        if (_C_1_f == 34) {
         ang._A_datorat_calculat[6] += _C_9_f;
        }        

        if(_C_1_f==10){
        	ang._A_datorat_calculat[6]+=_C_9_f;
        }

        if(_C_1_f==35){
        	ang._A_datorat_calculat[56]+=_C_9_f;
        }

        if(_C_1_f==37){
        	ang._A_datorat_calculat[6]+=_C_9_f;
        }

        if(_C_1_f==38){
        	ang._A_datorat_calculat[6]+=_C_9_f;
        	ang._A_datorat_calculat[1]+=_C_11_f;
        }
        
        if(_C_1_f==4){
        	ang._A_datorat_calculat[66]+=_C_9_f;
        }
        if(_C_1_f==5){
        	ang._A_datorat_calculat[67]+=_C_9_f;
        }
        if(_C_1_f==6){
        	ang._A_datorat_calculat[68]+=_C_9_f;
        }
        
        // Every C_1 from 39 through 44 inclusive adds its C_9 to slot 65.
        if(_C_1_f>= 39 && _C_1_f<=44){
        	ang._A_datorat_calculat[65]+=_C_9_f;
        }
        // _cnt_A100 is incremented per qualifying element, so one person can count more than once.
        // _cnt_A101 below counts each person at most once, using the existaC_A101 flag.
        if (asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19 ) &&
            _C_8_f + _C_4_f > 0) ++ang._cnt_A100;
        if (!asig.existaC_A101 &&
            (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 38) && !asig.eAB 
            		&& _C_11_f > 0) {
            ++ang._cnt_A101;
            asig.existaC_A101 = true;
        }

        if (_C_1_f == 17 || _C_1_f == 30 ) {
        	asig.easiguratC = true;
        }

        if (_C_1_f == 2){
          ang._agg_A102 += _C_8_f;
        }
        // The employer sums A102 through A105 each add one field, C_8, C_19 or C_10, for their own
        // set of C_1 values. C_4 and C_18 go into A150 and A151 for every type.
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 15 || _C_1_f == 31 || _C_1_f == 38) {
           ang._agg_A103 += _C_19_f;
        }
        if (_C_1_f == 10){
          ang._agg_A104 += _C_10_f;
        }
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25 ) {
          ang._agg_A105 += _C_10_f;
        }

        // Holds the C_1 of the most recent element processed for this person.
        asig._val_C_1 = _C_1_f;

        ang._agg_A150 += _C_4_f;
        ang._agg_A151 += _C_18_f;
        // _agg_A26a counts persons, not elements. The first element of type 1, 19 or 25 sets
        // _agg_A26a_ver, so later ones for the same person do not count.
        if (_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) {
           if (!asig._agg_A26a_ver) {
              asig._agg_A26a_ver = true;
              ++ang._agg_A26a;
           }
        }

        // Types 33 and 34 both add to C_8_val and C_9_val, and only type 33 adds C_25 and C_26.
        if (_C_1_f == 33 ) {
          asig.C_25_val += _C_25_f;
          asig.C_26_val += _C_26_f;
          asig.C_8_val += _C_8_f;
          asig.C_9_val += _C_9_f;
        }

        if (_C_1_f == 34 ) {
          asig.C_8_val += _C_8_f;
          asig.C_9_val += _C_9_f;
        }

        // For type 10, C_5 and C_10 must be zero together or positive together: V105a covers
        // C_10=0 with C_5>0, and V105b the reverse. V105 bans C_4 > 0 with no C_3 days for types
        // 10 and 11.
        if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0) {
            _validator.addError(1, "V105","",
            _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
        }
       if (_C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0) {
          _validator.addError(1, "V105a","",
          _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
       }
       if (_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0) {
          _validator.addError(1, "V105b","",
          _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));
        }
       
   }   //   aggregation

   /**
    * Puts every attribute back to null and 0, the state the read sequence in checkTag starts from.
    * If aggregation runs after this without checkTag, it adds zeros and treats C_1 as 0.
    */
   public void initialization() {

      _C_1 = null;     
      _C_1_f = 0;   
      _C_2 = null;     
      _C_2_f  = 0;   
      _C_3 = null;     
      _C_3_f  = 0;   
      _C_4 = null;     
      _C_4_f  = 0;   
      _C_5 = null;     
      _C_5_f  = 0;  
     _C_8 = null;     
      _C_8_f  = 0;    
      _C_9 = null;     
      _C_9_f = 0;  
      _C_10 = null;     
      _C_10_f  = 0;  
      _C_11 = null;     
      _C_11_f = 0;  
      _C_17 = null;     
      _C_17_f  = 0;  
      _C_18 = null;     
      _C_18_f  = 0;  
      _C_19 = null;     
      _C_19_f  = 0;   
      _C_20 = null;     
      _C_20_f  = 0;  
      _C_21 = null;     
      _C_21_f  = 0;  
      _C_22 = null;     
      _C_22_f  = 0; 
      _C_23 = null;     
      _C_23_f  = 0; 
      _C_24 = null;     
      _C_24_f  = 0; 
      _C_25 = null;     
      _C_25_f  = 0; 
      _C_26 = null;     
      _C_26_f = 0; 
      _C_27 = null;     
      _C_27_f  = 0; 
      _C_28 = null;     
      _C_28_f  = 0; 
      _C_29 = null;     
      _C_29_f  = 0; 

   }
}
