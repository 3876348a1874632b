/*
 * Checks and totals section A of one insured person's record in a declaration. checkTag reads each
 * A attribute in a fixed order through the shared validator and keeps both the raw string and its
 * parsed number. It applies range and cross-field rules and sets flags on the parent Asigurat,
 * such as dat_CAS, dat_CASS, dat_CAM and baza_AJS, which later rules and other sections read.
 * aggregation must run after checkTag, because it uses the stored values and the part2550
 * thresholds from checkTag to raise threshold errors and add to the Angajator grandparent's
 * totals. initialization clears the attribute fields and part2550 so the instance can be reused.
 */
package soltelio.v33;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

    /**
     * Each attribute is held twice: the string returned by the validator, used as an argument in
     * error messages, and a long _f copy of _validator._integerValue taken right after the read,
     * used in arithmetic and comparisons.
     */
    String _A_1 = null;
    long _A_1_f = 0L;
    String _A_2 = null;
    long _A_2_f = 0L;
    String _A_3 = null;
    String _A_4 = null;
    long _A_4_f = 0L;
    String _A_5 = null;
    long _A_5_f = 0L;
    String _A_6 = null;
    long _A_6_f = 0L;
    String _A_7 = null;
    long _A_7_f = 0L;
    String _A_8 = null;
    long _A_8_f = 0L;
    String _A_9 = null;
    long _A_9_f = 0L;
    String _A_11 = null;
    long _A_11_f = 0L;
    String _A_12 = null;
    long _A_12_f = 0L;
    String _A_13 = null;
    long _A_13_f = 0L;
    String _A_14 = null;
    long _A_14_f = 0L;
    String _A_sal1 = null;
    long _A_sal1_f = 0L;
    String _A_sal2 = null;
    long _A_sal2_f = 0L;

    String _A_13P = null;
    long _A_13P_f = 0L;
    String _A_11P = null;
    long _A_11P_f = 0L;
    String _A_12P = null;
    long _A_12P_f = 0L;
    String _A_14P = null;
    long _A_14P_f = 0L;
    String _A_14D = null;
    long _A_14D_f = 0L;
    String _A_12D = null;
    long _A_12D_f = 0L;
    /**
     * Thresholds set at the end of checkTag and read only by aggregation: 4125 and 3136 scaled by
     * worked days over NZL and rounded.
     */
    long part2550 = 0L;
    long part2550_1 = 0L;
    
    /**
     * A_13S and A_13C are only allowed to be nonzero when A_1 is at least 51; checkTag enforces
     * this and the sum rule A_13C = A_13 + A_13S.
     */
    String _A_13S = null;
    long _A_13S_f = 0L;
    String _A_13C = null;
    long _A_13C_f = 0L;

    /**
     * Split of A_8 that must add up to A_8 for A_1 25 or 48, and must both be zero for every other
     * A_1.
     */
    String _A_8r = null;
    long _A_8r_f = 0L;
    String _A_8s = null;
    long _A_8s_f = 0L;    
 
    /**
     * Both methods cast the parent to Asigurat and the grandparent to Angajator, so this object
     * must be created under an Asigurat whose own parent is an Angajator, or a ClassCastException
     * follows.
     */
    public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
      super(validator, parent);
      }
      
    /**
     * Reads the attributes in the order the validator walks them, so reordering the nextAttribute
     * calls changes which value each field receives. Flags set early, such as dat_CAS or baza_AJS,
     * guard rules further down, so the A_1 block must run first.
     */
    @Override
    public void checkTag(int codTag) {    
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)asig._parent;
      // Paired with endValidation(0) at the end of the method; every attribute read happens
      // between the two.
      startValidation(0);
      // Marks the insured as having a type A section, so the parent can tell which section kind it
      // holds.
      asig._isTypeA = true;
      //tip asigurat
      _A_1 = _validator.nextAttributeInInterval(1L, 54L, "A_1", 0, 1, 1);
      _A_1_f = _validator._integerValue;
      // Because && binds tighter than ||, this rejects 16, 17, 23 and 24, plus any value above 30
      // that is not in the excluded list. For example 31 is rejected and 36 passes. Values 47 to
      // 54 pass this test, but several of them are caught by the next one.
      if(_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17
          || _A_1_f > 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 40 && _A_1_f != 46 && _A_1_f != 47 && _A_1_f != 48 && _A_1_f != 49
          && _A_1_f != 50 && _A_1_f != 51 && _A_1_f != 52 && _A_1_f != 53 && _A_1_f != 54)
      {
        _validator.addError(1, "S14", "", 
          "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
      }
      if(_A_1_f == 26 || _A_1_f == 47 || _A_1_f == 49 || _A_1_f == 50 || 
          _A_1_f == 53 || _A_1_f == 48 || _A_1_f == 54 || _A_1_f == 25)
      {
        _validator.addError(1, "S14", "", 
          "tipul de asigurat in (26, 47, 49, 50, 53, 48, 54, 25) desfiintat"); 
      }
      // The flags below are derived only from A_1 and set on the parent. They are read further
      // down here, in aggregation, and by the parent.
      if(_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49 
              || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54) {
        asig.eSalariat = true;
      }
      if(_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 50 || _A_1_f == 54) {
        asig.exista254850 = 1;
      }
      if(_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 54){
        asig.eConstructor = true;
      }
      // dat_CASS becomes true for every type outside the listed exclusions. For example A_1 = 3
      // leaves it unset and A_1 = 1 sets it.
      if(_A_1_f != 3 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 34 &&_A_1_f != 50) {
        asig.dat_CASS = true;
      }
      if(_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 22 && _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 36 && _A_1_f != 34
              && _A_1_f != 46 && _A_1_f != 47 && _A_1_f != 52) {
        asig.dat_CAS = true;
      }
      // dat_CAM is only considered when the employer's _datCAM_f is 1; otherwise it is not set
      // here at all.
      if(ang._datCAM_f == 1) {
        if(_A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 20 && _A_1_f != 23 && _A_1_f != 30
                && _A_1_f != 36 && _A_1_f != 34 &&_A_1_f != 50) {
          asig.dat_CAM = true;
        }
      }
      // When the insured has existaDetasat3 entries, each contribution flag is cleared if the
      // matching plata_*_f is 0. This must follow the A_1-based assignments above so that it
      // overrides them.
      if(asig.existaDetasat > 0){
        if(asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0) {
           asig.dat_CASS = false;
        }
        if(asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0) {
           asig.dat_CAS = false;
        }
        if(asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0) {
           asig.dat_CAM = false;
        }
      }
      // With validator option 0, types 2 and 7 are refused.
      if((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0l) {
        _validator.addError(1, "S14", "", 
          "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
      }
      //A_2
      _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1l, "A_2", 0, 1, 1);
      _A_2_f = _validator._integerValue;
      // baza_AJS is set only when the insured's _asigSO_f is 1, A_2 is 0 and A_1 is in the list.
      // It then drives the A_6, A_7 and A_9 rules below.
      if(asig._asigSO_f == 1 && _A_2_f == 0 && (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9 || _A_1_f == 10
              || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 24
              || _A_1_f == 19 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 17 || _A_1_f == 23 
              || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 46
              || _A_1_f == 48 || _A_1_f == 25  || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54)){
        asig.baza_AJS = true;
      }
      // A_3 must be one of the contract types in _params._contractType. flag records whether that
      // read produced errors, so the blocks that parse _A_3 below are skipped when it is bad.
      _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
      boolean flag = false;
      if(_validator.hasCurrentAttributeErrors() != 0){
        flag = true;
      }
      // Types above 50, except 54, are only accepted with contract type "N".
      if(_A_3 != null && _A_1_f > 50 && !_A_3.equals("N") && _A_1_f != 54) {
          _validator.addError(1, "Stip_asigurat", "", 
          _validator.fillParams("A_1 (@0@) >50 doar pt CIM cu norma intreaga", _A_1, _A_3));
      }
      //A_4
      _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
      _A_4_f = _validator._integerValue;
      // For a "P" contract the digits after P are an hour count, and A_4 must be larger. For
      // example, with A_3 = "P4" an A_4 of 4 raises S16 and 6 passes.
      if(!flag && _A_3.startsWith("P"))
      {
        if(_A_4_f <= Long.valueOf(_A_3.substring(1)).longValue())
        {    
          _validator.addError(1, "S16", "", 
          _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));       
        }
      }
      //A_5 
      _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
      _A_5_f = _validator._integerValue;
      
      // The rule applies only when the employer's _caenC is null.
      if(ang._caenC == null && !asig.dat_CAM && _A_5_f > 0){
        _validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
      }
      
      //A_6
      _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
      _A_6_f = _validator._integerValue;
     
      
      // Upper bound for A_6. The base is A_4 for "N", the hour count after P for "P" contracts,
      // and 0 otherwise. It is multiplied by nzl for the report month and year, or by 25 when A_1
      // is 3. Example: "N", A_4 = 8, nzl = 21 gives 168, so an A_6 of 169 raises S19.1.
      if(!flag) {
        long  val = 0;
        if (_A_3.equals("N"))
          val = _A_4_f;
        else if (_A_3.startsWith("P"))
          val = Long.valueOf(_A_3.substring(1)).longValue();
        
        if (_A_1_f != 3)
          val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
        
        if (_A_1_f == 3) // numar ore x norma zilnica
        {
          val *= 25;
        }
        
        if(_A_6_f > val)
        {
          _validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat", 
            _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
        }
      }
      //A_7
      _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
      _A_7_f = _validator._integerValue;
      //numar zile lucratoare x numar ore zilnice  - ore lucrate efectiv in luna
      if(!flag) {
        long  val = 0;
        if (_A_3.equals("N"))
          val = _A_4_f;
        else
          if (_A_3.startsWith("P"))
            val = Long.valueOf(_A_3.substring(1)).longValue();
        
        if (_A_1_f != 3)
          val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
        
        if (_A_1_f == 3) // numar ore x norma zilnica
        {
          val *= 25;
        }
 
        val -= _A_6_f;
        
        if(_A_7_f > val)
        {
          _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
            _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
        }
      }
      // With baza_AJS, the hours worked and the hours suspended cannot both be zero.
      if((_A_7_f + _A_6_f) == 0 && asig.baza_AJS) {
        _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", 
        "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
      }
      
      //A_8
      _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
      _A_8_f = _validator._integerValue;
      // The worked days are passed to the parent for use outside this method.
      asig.zile_lucr = _A_8_f;
      // val is reused from here on: it is the day limit for A_8 (nzl, or 25 for A_1 = 3) and is
      // passed as a message argument in the A_13S and A_sal checks below.
      long val = ((_A_1_f != 3) ?
                   _params.nzl(ang._luna_r_f, ang._an_r_f) :
                   25);
      if(asig.dat_CAS && _A_8_f > val)
      {
        _validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna", 
          _validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", _A_8, Long.toString(val)));
      }

      //A_9
      _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
      _A_9_f = _validator._integerValue;
      // Under baza_AJS, a positive A_9 needs positive A_6 hours. Without baza_AJS, A_9 and A_6 may
      // not both be positive.
      if(asig.baza_AJS && _A_6_f == 0 && _A_9_f > 0){
        _validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
      }
      
      if (!asig.baza_AJS && _A_9_f > 0 && _A_6_f > 0){
        _validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
      }
      //baza_AJS = true si A_8 > 0 => A_9 > 0
      if (asig.baza_AJS && _A_9_f == 0 && _A_8_f > 0)
        _validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
      //A_11
      _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
      _A_11_f = _validator._integerValue;
     
      // Type 36 is exempt from needing an A_11 base when days were worked.
      if(asig.dat_CASS && _A_11_f == 0 && _A_8_f > 0 && _A_1_f != 36) {
          _validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
      }
      
      //A_12
      _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
      _A_12_f = _validator._integerValue;
      
      //A_13
      _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
      _A_13_f = _validator._integerValue;
     
      _A_13S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13S", 0, 1, 0);
      _A_13S_f = _validator._integerValue;
      _A_13C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13C", 0, 1, 0);
      _A_13C_f = _validator._integerValue;
      // S1a caps A_13S at 300. S1a1 forbids nonzero A_13S or A_13C below type 51.
      if(_A_13S_f > 300) {
        _validator.addError(1, "S1a", "", 
          _validator.fillParams("A_13S nu poate fi mai mare ca 300", _A_12, Long.toString(val)));        
      }
      if((_A_13S_f != 0 || _A_13C_f != 0) && _A_1_f < 51) {
        _validator.addError(1, "S1a1", "", 
          _validator.fillParams("A_13S =0 pt A_1<51", _A_12, Long.toString(val)));        
      }
      // For A_1 51 or 53 (above 50, excluding 52 and 54), A_13C must be A_13 + A_13S. For example,
      // A_13 = 3000 and A_13S = 200 require A_13C = 3200.
      if(_A_13C_f != (_A_13_f + _A_13S_f) && _A_1_f > 50 && _A_1_f != 52 && _A_1_f != 54) {
        _validator.addError(1, "S2a1", "", 
          _validator.fillParams("A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)", _A_13C, _A_13, _A_13S));        
      }
      // Type 52, and every type below 51, must leave A_13C at zero.
      if(_A_13C_f != 0 && (_A_1_f < 51 || _A_1_f == 52)) {
        _validator.addError(1, "S2a2", "", 
           _validator.fillParams("A_13C(@0@) =0 pt A_1 not in (51, 53)", _A_13C, Long.toString(_A_11_f + _A_13S_f)));        
      }
      if(_A_13C_f > 4000) {
       
      }

      //A_sal1, A_sal2
      _A_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 0, 1, 1);
      _A_sal1_f = _validator._integerValue;
      _A_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 0, 1, 1);
      _A_sal2_f = _validator._integerValue;
      // At least one of A_sal1 and A_sal2 must be nonzero.
      if(_A_sal1_f + _A_sal2_f == 0) {
        _validator.addError(1, "S14a", "", 
          _validator.fillParams("A_sal1 si A_sal2 nu pot fi simultan nule", _A_12, Long.toString(val)), 0);
      }
      long valmin = 0;
      long val2_22 = 0;
      // valmin is round(A_11 * CIsan), the lowest A_12 accepted, with a tolerance of 1, in the
      // S25.1 check.
      valmin = _validator.round(_params._CIsan * _A_11_f);
      long salMin;
      if(_A_1_f == 25) {
        salMin = 0;
      }
      else if(_A_1_f == 26) {
        salMin = 0;
      }
      else {
        salMin = 0;
      }
      // These checks run only when the employer's _caenC is null. The expected A_12 is round(A_11
      // * CIsan). Type 22 must match it exactly; other types may differ by up to 2. With CIsan at
      // 0.1 and A_11 = 5000, the expected value is 500 and 498 to 502 pass.
      if(ang._caenC == null) {
        double val1 = _A_11_f * _params._CIsan;
        val = _validator.round(val1);
        if(_A_12_f != val && _A_1_f == 22) {
          _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", 
            _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString(val)), 0);
        }
        if((_A_12_f < val - 2 || _A_12_f > val + 2) && _A_1_f != 22) {
          _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", 
            _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString(val)));
        }
        if(_A_12_f < valmin - 1) {
          _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata", 
            _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12, Long.toString(valmin)));
        }
      }
      // A positive A_13 and worked days in A_8 must go together: S21.4 covers dat_CAS with days
      // but no A_13, and S21.5 covers employees with A_13 but no days.
      if(asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0) {
        _validator.addError(1, "S21.4", "", _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
      }
      if(asig.eSalariat && _A_13_f > 0 && _A_8_f == 0) {
        _validator.addError(1, "S21.5", "", _validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
      }
      if(asig.dat_CAS) {
        if(_A_13_f == 0 && _A_8_f > 0) {
          _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca", 
            _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
        }
      }
      else if(_A_13_f > 0) {
        _validator.addError(1, "V62.1", "", 
          _validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", _A_13));
      }
          
      //A_14
      _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
      _A_14_f = _validator._integerValue;
      valmin = 0;
      
      // Expected A_14 is computed only when _caenC is null and the employer's _bifa_AgCon_f is not
      // 3. It defaults to round(A_13 * CIpens). When _asigExc is null and A_13 is positive,
      // round(val1) is used instead. A_14 may differ from it by up to 2.
      if(ang._caenC == null && ang._bifa_AgCon_f != 3){
        double pensie = _params._CIpens;
        double val1 ;
        if (_A_8_f > 0 
            && (_A_1_f == 1 
                 || _A_1_f == 25
                 || _A_1_f == 26
                 || _A_1_f == 54
                ))
        {
           val1  = Math.max(_A_13_f, ((double) salMin * _A_8_f) / _params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie;
        }
        else
          val1 = _A_13_f * pensie;
        valmin = _validator.round(pensie * _A_13_f);
        long val2 = valmin;
        if(asig._asigExc == null && _A_13_f > 0) 
          val2 = _validator.round(val1);
        if(_A_14_f < val2 - 2 || _A_14_f > val2 + 2) {
          _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", 
          _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val2)));
      }
      }
      // Without the matching flag, the base must be zero: A_11 for dat_CASS and A_13 for dat_CAS.
      if(ang._caenC == null && !asig.dat_CASS && _A_11_f > 0){
        _validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata", 
        _validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", _A_11));
      }
      
      if(ang._caenC == null && !asig.dat_CAS && _A_13_f > 0){
        _validator.addError(1, "S26.1", "", _validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", _A_13));
      }
      
      // When both dat_CAS and dat_CASS are set, the A_13 base may not exceed the A_11 base.
      if(_A_13_f > _A_11_f && asig.dat_CAS && asig.dat_CASS){
        _validator.addError(1, "S26.2", "", _validator.fillParams("A_13 (@0@) > A_11(@1@) pt dat_CAS=true si dat_CASS=true", _A_13, _A_11), 0);
      }
      // Income with no worked days is tolerated only for types 1, 3, 8, 25, 26, 27, 28 and 54.
      if(_A_8_f == 0 && _A_13_f > 0 && _A_1_f != 3 && _A_1_f != 1 
          && _A_1_f != 8 && _A_1_f != 25 && _A_1_f != 26 
          && _A_1_f != 27 && _A_1_f != 28 && _A_1_f != 54){
        _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", 
        _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", _A_13), 0);
      }
      // Marks the insured as having an A or B section, and records types 3 and 25 on the parent.
      asig.eAB = true;
      if(_A_1_f == 3) {
        asig.eA3 = true;
      }
      if(_A_1_f == 25) {
        asig.eA25 = true;
      }
      // The divisor for sal_constr is 8, or the nonzero hour count after P for a "P" contract; any
      // parse failure also falls back to 8. Integer division applies: A_4 = 8 with "P4" gives 2.
      // If sal_constr already holds a value, it is scaled instead, so 2 becomes 2 * 8 / 4 = 4.
      long val1 = 8;
         
       
        if((_A_3 != null) && (_A_3.length() > 1) && _A_3.startsWith("P")) {
          try {
            val1 = Long.valueOf(_A_3.substring(1));
            if(val1 == 0) val1 = 8;
          }
          catch (Throwable ee)
          {
            val1 = 8;
          }
          
        }
        if(asig.sal_constr == 0)
          asig.sal_constr = _A_4_f / val1;
        else
          asig.sal_constr = asig.sal_constr * _A_4_f / val1;
      double val49 = 0;
      long valA5 = 0;
      if(_A_1_f == 49) { 
        val49 = 4125L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
        valA5 = _validator.round(val49);
        if(_A_5_f < valA5) {
        }
        
        if(_A_9_f < valA5 && _A_2_f != 1) {
        }
        if(_A_11_f < valA5) {
        }
        if(_A_13_f < valA5) {
        }
        
      }
      
      // Optional partial-contribution amounts and the A_8 split. Their cross-checks mostly run in
      // aggregation.
      _A_13P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13P", 0, 1, 0);
      _A_13P_f = _validator._integerValue;
      _A_14P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14P", 0, 1, 0);
      _A_14P_f = _validator._integerValue;
      _A_11P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11P", 0, 1, 0);
      _A_11P_f = _validator._integerValue;
      _A_12P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12P", 0, 1, 0);
      _A_12P_f = _validator._integerValue;
      _A_14D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14D", 0, 1, 0);
      _A_14D_f = _validator._integerValue;
      _A_12D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12D", 0, 1, 0);
      _A_12D_f = _validator._integerValue;
      _A_8r = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8r", 0, 1, 0);
      _A_8r_f = _validator._integerValue;
      _A_8s = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8s", 0, 1, 0);
      _A_8s_f = _validator._integerValue;
      // For types 25 and 48, A_8 must equal A_8r + A_8s. For example, 20 days may be split 12 and
      // 8.
      if(_A_8_f != (_A_8r_f+_A_8s_f) && (_A_1_f == 25 || _A_1_f == 48)) {
         _validator.addError(1, "SZileStr", "",
          _validator.fillParams(" A_8 (@0@) = A_8r(@1@) + A8s(@2@) ", _A_8, _A_8r, _A_8s));
      }
      if(0 != (_A_8r_f+_A_8s_f) && (_A_1_f != 25 && _A_1_f != 48)) {
         _validator.addError(1, "SZileStr", "",
          _validator.fillParams("  A_8r(@1@) + A8s(@2@) trebuie sa fie egal cu 0 ", _A_8, _A_8r, _A_8s));
      }
      // Records on the parent that a section A was read.
      asig.eA = 1;
      // Scaled thresholds for aggregation. With A_8 = 4 and nzl = 20, part2550 is 4125 * 4 / 20 =
      // 825 and part2550_1 is 3136 * 4 / 20 = 627.2, rounded to 627.
      double part2550_d = 4125L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550 = _validator.round(part2550_d);
      double part2550_d1 = 3136L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550_1 = _validator.round(part2550_d1);
 
      // Closes the validation scope opened by startValidation(0).
      endValidation(0);

    }

   /**
    * Runs after checkTag, using the fields it stored. It raises the income-threshold and
    * partial-contribution errors and adds this section's amounts and counts to the insured and
    * employer totals.
    */
   public void aggregation(int codTag) {    
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)asig._parent;
      asig._flag_15_ani = true;
      asig.eAB = true; 
      if (_A_1_f == 3)
        asig.eA3 = true;
      
      // Records on the employer that at least one insured of type 25, 48 or 54 exists.
      if (_A_1_f == 25) {
        ang.e25 = 1;
      }
      if (_A_1_f == 48) {
        ang.e48 = 1;
      }
      if (_A_1_f == 54) {
        ang.e54 = 1;
      }
      // All threshold checks are skipped when A_3 was not read.
      if(_A_3 != null){
        if(_A_3.startsWith("P")) {
          // With no exception selected (_asigExc_f 0), income counts as low when A_13 is positive
          // and below part2550 - 3, or when A_13 is 0 and A_11 is below part2550 - 3. With
          // part2550 = 825, an A_13 of 800 is flagged and 823 is not. The next two blocks repeat
          // the test for the two _bifa_AgCon_f cases and for types 48 and 53.
          if(asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
             && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 
                || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52) && ang._bifa_AgCon_f == 0) {
            _validator.addError(1, "S9c1.1", "", 
                _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 4125 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          if(asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
             && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 
                || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52) && ang._bifa_AgCon_f > 0) {
            _validator.addError(1, "S9c1.1", "", 
                _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 4125 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          if(asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
             && ( _A_1_f == 48 || _A_1_f == 53)) {
            _validator.addError(1, "S9c1.2", "", 
                _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 4125 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          // With an exception selected, types 48 and 53 are flagged when A_13 reaches 4125, or
          // when A_13 is 0 and A_11 reaches 4125. These are absolute amounts, not scaled by days.
          if(asig._asigExc_f != 0 && (_A_13_f >= 4125 || _A_11_f >= 4125 && _A_13_f == 0)
             && ( _A_1_f == 48 || _A_1_f == 53)) {
            _validator.addError(1, "S9c1.3", "", 
                _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) >= 4125 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
        }
        else{
          // For contracts other than "P", the 3136-based threshold is recomputed here and used
          // only for type 51 when _bifa_AgCon_f is positive. Types 48 and 53 use part2550_1 from
          // checkTag, which is computed with the same formula.
          double part2550_51 = 3136L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
          long part2550_51f = _validator.round(part2550_51);
          if(asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
             && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 
                || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52) && ang._bifa_AgCon_f == 0) {
            _validator.addError(1, "S9c2.1", "", 
                _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 4125 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          if(asig._asigExc_f == 0 && (_A_13_f < part2550_51f - 3 && _A_13_f > 0 || _A_11_f < part2550_51f - 3 && _A_13_f == 0)
             && ( _A_1_f == 51) && ang._bifa_AgCon_f > 0) {
            _validator.addError(1, "S9c2.1", "", 
                _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 4125 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          if(asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
             && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 
                || _A_1_f == 49 || _A_1_f == 52) && ang._bifa_AgCon_f > 0) {
            _validator.addError(1, "S9c2.1", "", 
                _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 4125 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          if(asig._asigExc_f == 0 && (_A_13_f < part2550_1 - 3 && _A_13_f > 0 || _A_11_f < part2550_1 - 3 && _A_13_f == 0)
             && ( _A_1_f == 48 || _A_1_f == 53)) {
            _validator.addError(1, "S9c2.2", "", 
                _validator.fillParams("pentru contractele cu venit (A_13= @0@, A_11=@2@ ) < 3136 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));  
          }
          // With an exception selected, types 48 and 53 are flagged at an absolute 3136, measured
          // by A_13, or by A_11 when A_13 is 0.
          if(asig._asigExc_f != 0 && (_A_13_f >= 3136 || _A_11_f >= 3136 && _A_13_f == 0)
             && ( _A_1_f == 48 || _A_1_f == 53)) {
            _validator.addError(1, "S9c2.3", "", 
                _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) >= 3136 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", _A_13, 
                Long.toString(part2550), _A_11));
          }
          
        }
      }
        // These assignments overwrite the insured's values rather than adding to them, so only the
        // last section A processed for the insured remains.
        asig.s24_a = _A_11_f;
        asig.s25_a = _A_12_f;
        asig.s26_a = _A_13_f;
        asig.s27_a = _A_14_f;
      asig.A_5_val = _A_5_f;
     
      // Keeps one entry per distinct type string, for example "A1"; the contains test avoids
      // duplicates.
      if(!asig._agg_S122_2.contains("A" + _A_1)) {
        asig._agg_S122_2.add("A" + _A_1);
      }
      asig._agg_S121b_nr_asig += 1;
      if(_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 22 && _A_1_f != 30 && _A_1_f != 34 && _A_1_f != 36 && _A_1_f != 42 && _A_1_f != 43 && _A_1_f != 44 && _A_1_f != 45 && _A_1_f != 46) {
          // The A_13 base plus A_13S is added to the employer's _aggVCMN_A29 unless the type is in
          // the exclusion list.
          ang._aggVCMN_A29 += (_A_13_f + _A_13S_f);
      }
      
      // A_14 goes into _A_datorat_calculat[1] for the listed types, but only when the insured is
      // not eConstructor or has bifa_pilon2_f set to 1.
      if((!asig.eConstructor || asig.bifa_pilon2_f == 1) && 
         (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9 
        || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 
        || _A_1_f == 15|| _A_1_f == 16
        || _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 21
        || _A_1_f == 23 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 40 || _A_1_f == 29
        || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 48
       || _A_1_f == 50 || _A_1_f == 51 || _A_1_f == 53 || _A_1_f == 54)) {
        ang._A_datorat_calculat[1] += _A_14_f;
      }
      // A_12 is summed into _A_datorat_calculat[6] for the listed types.
      if(_A_1_f == 1 || _A_1_f == 8 ||
         _A_1_f == 2 ||
         _A_1_f == 9 ||
        _A_1_f == 10 ||
        _A_1_f == 11 ||
        _A_1_f == 12 ||
        _A_1_f == 13 ||
        _A_1_f == 14 ||
        _A_1_f == 15 ||
        _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 ||
        _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22
      || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 29 || _A_1_f == 40 || _A_1_f == 36
        || _A_1_f == 49 || _A_1_f == 48  || _A_1_f == 46 || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54 )  {
        ang._A_datorat_calculat[6] += _A_12_f;
      }
      // Counts the insured in _totAsig_A24 only when _asigSO_f is 1 and the type is listed.
      if(asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 2 || 
        _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 ||
         _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || 
         _A_1_f == 16 || _A_1_f == 17 || 
          _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 23
        || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28)) {
        ang._totAsig_A24 += 1;
      }      
      if(_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 18
              && _A_1_f != 20 && _A_1_f != 23 && _A_1_f != 30) {
        asig._flag_A25 = true;
      }
      // Both employer counters go up by one for each section with a positive A_14.
      if(_A_14_f > 0) {
        ang._totAsig_A26 += 1;
      }
      if(_A_14_f > 0){
        ang.agg_v91 += 1;
      }
      
      // The A_11 base is summed only when _asigCI_f is 1 and the type is not excluded.
      if(_A_1_f != 4 && _A_1_f != 5 && _A_1_f != 15 && _A_1_f != 20 && _A_1_f != 30 && _A_1_f != 40 && asig._asigCI_f == 1) {
        ang._agg_A28 += _A_11_f;
      }
	  
     // Only types 1 and 8 with worked days, outside the earlier periods matched by the first test,
     // add a nonzero amount: how far getSalMin() * A_8 / nzl exceeds A_13. For example, with 1500
     // computed and A_13 = 1200, the amount added is 300. When A_13 is higher it adds 0. Every
     // other branch adds A_13 - A_13, which is zero.
     if(ang._luna_r_f < 8 && ang._an_r_f == 2017 || ang._an_r_f < 2017) {
        ang._agg_A37 += (_A_13_f - _A_13_f);
     }
     else {
        if(_A_1_f != 1 && _A_1_f != 8) {
          ang._agg_A37 += (_A_13_f - _A_13_f );
        }
        else {
          if(_A_8_f > 0) {
            ang._agg_A37 += ((Math.max(_A_13_f, ((_params.getSalMin() * _A_8_f) / _params.nzl(ang._luna_r_f, ang._an_r_f))))
                              - _A_13_f);
          }
          else {
            ang._agg_A37 += (_A_13_f - _A_13_f);
          }
        }
     }
      
      if (asig._asigSO_f == 1 && 
            ( _A_1_f == 1
          || _A_1_f == 3
          || _A_1_f == 4
          || _A_1_f == 8
          || _A_1_f == 9
          || _A_1_f == 10
          || _A_1_f == 11
          || _A_1_f == 12
          || _A_1_f == 14
          || _A_1_f == 16
          || _A_1_f == 17
          || _A_1_f == 21
          || _A_1_f == 22)
          )   
       { 
        ang._agg_A95 += _A_9_f;
       }
      ang. _agg_A97 += _A_5_f;
      // _agg_A26a_ver makes the employer counter rise at most once per insured, even when the
      // insured has several qualifying sections.
      if((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10 
          || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28
          || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49) && !asig._agg_A26a_ver)
      {
        asig._agg_A26a_ver = true;
        ang._agg_A26a += 1;
        
      }
      // Type 3 with an A_13 base must have worked days.
      if(_A_1_f == 3 && _A_13_f > 0 && _A_8_f == 0) {
        _validator.addError(1, "V69.3", "Nu exista zile lucrate in conditii de munca normale si exista sume", 
        _validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", _A_13));
      }
      // The difference amounts from A_14D and A_12D are added to the employer's totals in slots 59
      // and 60.
      ang._A_datorat_calculat[59] += _A_14D_f;
      ang._A_datorat_calculat[60] += _A_12D_f;
      // For eConstructor insureds, the partial amounts are only copied to the parent. The
      // threshold and percentage checks below apply to every other insured.
      if(asig.eConstructor){
        asig.partA13 = _A_13P_f;
        asig.partA11 = _A_11P_f;
        asig.partA12 = _A_12P_f;
        asig.partA14 = _A_14P_f;
      }
      else{
        // With exception code 2 and a nonzero A_13, A_13P must reach part2550 - 1. For types 48
        // and 53 it must reach part2550_1 - 1 instead. A_11P gets a similar floor, which applies
        // only while A_11 itself is below part2550 - 1.
        if(asig._asigExc_f == 2){
          if (_A_13P_f < part2550 - 1 && _A_13_f != 0 && _A_1_f != 48 && _A_1_f != 53){
            _validator.addError(1, "SP1A.3", "", 
              _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ", _A_13P, Long.toString(part2550)));
          }
          if (_A_11_f < part2550 - 1 && _A_11P_f < part2550 - 1 && _A_13_f != 0 && _A_1_f != 48 && _A_1_f != 53){
            _validator.addError(1, "SP3A", "", 
              _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ", _A_11P, Long.toString(part2550)));
          }
          
          if (_A_13P_f < part2550_1 - 1 && _A_13_f != 0 
                  && (_A_1_f == 48 || _A_1_f == 53) ){
            _validator.addError(1, "SP1A", "", 
              _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ", _A_13P, Long.toString(part2550_1)));
          }
          if (_A_11P_f < part2550_1 - 1 && _A_13_f != 0 
                  && (_A_1_f == 48 || _A_1_f == 53) && _A_11_f < part2550 - 1){
            _validator.addError(1, "SP3A", "", 
              _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ", _A_11P, Long.toString(part2550_1)));
          }
        }
        // Without exception code 2, any nonzero A_13P raises SP1A.1. With code 2 and A_13 = 0, it
        // raises SP1A.2.
        if(asig._asigExc_f != 2 || _A_13_f == 0) {
          if (_A_13P_f != 0 && asig._asigExc_f != 2 ){
            _validator.addError(1, "SP1A.1", "", 
              _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ", _A_13P, Long.toString(part2550)));
          }
          if (_A_13P_f != 0 && asig._asigExc_f == 2 ){
            _validator.addError(1, "SP1A.2", "", 
              _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ", _A_13P, Long.toString(part2550)), 0);
          }
        }
        if(asig.eConstructor && asig.bifa_pilon2_f  == 0){
          double val111 = 2125l * _A_13P_f / 10000.;
          long val112 = _validator.round(val111);
          if(_A_14P_f < val112 - 1 || _A_14P_f > val112 + 1) {
            _validator.addError(1, "SP2A", "", 
            _validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ", _A_14P, Long.toString(val112)));
          }
          val111 = 10l * _A_11P_f / 100.;
          val112 = _validator.round(val111);
          if(_A_12P_f < val112 - 1 || _A_12P_f > val112 + 1) {
            _validator.addError(1, "SP4A", "", 
            _validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long.toString(val112)));
          }
        }
        // The percentage rules: A_14P must be round(A_13P * 25 / 100) and A_12P must be
        // round(A_11P * 10 / 100), each within 1. For example, A_13P = 800 expects 200, so 199 to
        // 201 pass.
        if(!asig.eConstructor || asig.bifa_pilon2_f  == 1){
          double val111 = 25l * _A_13P_f / 100.;
          long val112 = _validator.round(val111);
          if(_A_14P_f < val112 - 1 || _A_14P_f > val112 + 1) {
            _validator.addError(1, "SP2A", "", 
            _validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ", _A_14P, Long.toString(val112)));
          }
          val111 = 10l * _A_11P_f / 100.;
          val112 = _validator.round(val111);
          if(_A_12P_f < val112 - 1 || _A_12P_f > val112 + 1) {
            _validator.addError(1, "SP4A", "", 
            _validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long.toString(val112)));
          }
        }    
      }
      // Each difference field must equal how much the partial amount exceeds the regular
      // contribution, or 0. For example, A_12P = 80 and A_12 = 60 require A_12D = 20, while A_12 =
      // 90 requires 0.
      if(_A_12D_f != Math.max(0, _A_12P_f - _A_12_f)){
        _validator.addError(1, "SP6A", "", 
        _validator.fillParams("A_12D(@0@) trebuie sa fie = @1@ ", _A_12D, Long.toString(Math.max(0, _A_12P_f - _A_12_f))));
      }
      if(_A_14D_f != Math.max(0, _A_14P_f - _A_14_f)){
        _validator.addError(1, "SP5A", "", 
        _validator.fillParams("A_14D(@0@) trebuie sa fie = @1@ ", _A_14D, Long.toString(Math.max(0, _A_14P_f - _A_14_f))));
      }

   }
   

    /**
     * Sets the attribute strings back to null and their numeric copies and part2550 back to 0.
     * This readies the instance for the next section A before checkTag reads it.
     */
    public void initialization() {
    	_A_1 = null;
    	_A_1_f = 0;
    	_A_2 = null;
    	_A_2_f = 0;
    	_A_3 = null;
    	_A_4 = null;
    	_A_4_f = 0;
    	_A_5 = null;
    	_A_5_f = 0;
    	_A_6 = null;
    	_A_6_f = 0;
    	_A_7 = null;
    	_A_7_f = 0;
    	_A_8 = null;
    	_A_8_f = 0;
    	_A_9 = null;
    	_A_9_f = 0;
    	_A_11 = null;
    	_A_11_f = 0;
    	_A_12 = null;
    	_A_12_f = 0;
    	_A_13 = null;
    	_A_13_f = 0;
    	_A_14 = null;
    	_A_14_f = 0; 
        _A_sal1 = null;
        _A_sal1_f = 0;
        _A_sal2 = null;
        _A_sal2_f = 0;
        _A_13P = null;
        _A_13P_f = 0;
        _A_11P = null;
        _A_11P_f = 0;
        _A_12P = null;
        _A_12P_f = 0;
        _A_14P = null;
        _A_14P_f = 0;
        _A_14D = null;
        _A_14D_f = 0;
        _A_12D = null;
        _A_12D_f = 0;
        part2550 = 0;
        _A_13S = null;
        _A_13S_f = 0;
        _A_13C = null;
        _A_13C_f = 0;
        
        _A_8r = null;
        _A_8r_f = 0;
        _A_8s = null;
        _A_8s_f = 0;
        
    }

}
