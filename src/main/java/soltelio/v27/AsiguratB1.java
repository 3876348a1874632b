/*
 * Validates one B1 record of an insured person and feeds its results to the parent objects.
 * checkTag asks the validator for the attributes B1_1 to B1_sal2 one after another, copying each
 * numeric value from _validator._integerValue right after its read. It then checks ranges and
 * cross-field rules, files errors through _validator.addError, and sets flags on the parent
 * Asigurat and on that object's parent Angajator. aggregation must run after checkTag for the same
 * record, since it reads the _f values and the flags checkTag left on asig (baza_AJS, dat_CAS,
 * dat_CAM). It runs more rules and adds this record's bases into totals on both parents.
 * initialization empties the fields again.
 */
package soltelio.v27;

import dec.DECConst;

public class  AsiguratB1 extends DataObjectRoot {

    long      _cnt_V77;
    boolean _flag_V93;
    long      _flags_S40;
    /**
     * Each attribute is kept twice: the text the validator returned, which error messages quote,
     * and the number copied from _validator._integerValue, which the rules compare.
     */
    String    _B1_1;
    long      _B1_1_f;
    String    _B1_2;
    long       _B1_2_f;
    /**
     * B1_3 has no numeric twin because it comes from a list of contract types; the rules use its
     * first letter (N or P) and, for P, the digits after it.
     */
    String    _B1_3;
    String    _B1_4;
    long       _B1_4_f;
    String    _B1_5;
    long       _B1_5_f;
    String    _B1_6;
    long       _B1_6_f;
    String    _B1_7;
    long       _B1_7_f;
    String    _B1_8;
    long       _B1_8_f;
    String    _B1_9;
    long       _B1_9_f;
    String    _B1_10;
    long       _B1_10_f;
    String    _B1_15;
    long       _B1_15_f;
    String    _B1_16;
    long       _B1_16_f;


    String    _B1_17;
    long       _B1_17_f;

    String    _B1_sal1;
    long       _B1_sal1_f;
    String    _B1_sal2;
    long       _B1_sal2_f;

    /**
     * Only hands validator and parent to DataObjectRoot; both other methods cast the parent to
     * Asigurat and its parent to Angajator, so this object has to be built under an Asigurat.
     */
    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);

    }

    /**
     * The attributes must be read in the order below, and each _f value is taken before the next
     * read replaces _validator._integerValue. Reading goes on after any error, so one record can
     * produce several errors.
     */
    public void checkTag(int codTag) {
        long val;
        Asigurat asig =(Asigurat)_parent;
        Angajator ang =(Angajator)asig._parent;
        // Paired with endValidation(0) at the end of the method.
        startValidation(0);


        // Set before B1_1 is read, so the parent is marked even when B1_1 fails its range check.
        asig._isTypeB=true;
        // B1_1, allowed from 1 to 54, is the type that selects almost every later branch; for
        // example 25 sets e48_B, eSalariat, eConstructor and eB25 below.
        _B1_1 =_validator.nextAttributeInInterval(1, 54, "B1_1", 0, 1, 1);
        _B1_1_f = _validator._integerValue;

        //verificari
        if((_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47 || _B1_1_f == 39 ||
                _B1_1_f == 45 || _B1_1_f == 49 || _B1_1_f == 50 || _B1_1_f == 32 ||
                _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 43  || _B1_1_f == 44 || _B1_1_f==53)) {
            // Types in this list are still processed further; the error S14 is only recorded.
            _validator.addError(1, "S14", "", "tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50, 53) desfiintat");
        }

        //conditii 51 si 53
        if((_B1_1_f==51 )||( _B1_1_f==53)){
            asig.e5153=1;
        }

        //tip 25/48/53
        if((_B1_1_f==25) || (_B1_1_f==48) || (_B1_1_f==53)){
            asig.e48_B=1;
        }

        //salariat sau cu conditii de salariat
        if((_B1_1_f==1) ||(_B1_1_f==25) ||(_B1_1_f==26) ||(_B1_1_f==46) ||(_B1_1_f==47) ||(_B1_1_f==48) ||
           (_B1_1_f==49) ||(_B1_1_f==51) ||(_B1_1_f==52) ||(_B1_1_f==53) ||(_B1_1_f==54) ){
            asig.eSalariat= true;
        }

        // Set for every record, whatever its type.
        asig.eB=1;
        //tip 25/48/54- constructori casa
        if((_B1_1_f==25) ||(_B1_1_f==48) ||(_B1_1_f==54)){
            asig.eConstructor= true;
        }

        //se achita CASS ?
        if((_B1_1_f==3) ||(_B1_1_f==16) ||(_B1_1_f==17) ||(_B1_1_f==23) ||(_B1_1_f==24) ||(_B1_1_f==30) ||(_B1_1_f==34) ||(_B1_1_f==50)){
            // Recomputed on each call, so the last B1 record read for this insured decides
            // dat_CASS, subject to the override below.
            asig.dat_CASS= false;
        }else asig.dat_CASS= true;

        //se achita CAS ?
        if((_B1_1_f==2) ||(_B1_1_f==15) ||(_B1_1_f==17) ||(_B1_1_f==22) ||(_B1_1_f==24) ||(_B1_1_f==30) ||(_B1_1_f==34) ||
             (_B1_1_f==42) ||(_B1_1_f==43) ||(_B1_1_f==44) ||(_B1_1_f==45) ||(_B1_1_f==46) ||(_B1_1_f==47) ||(_B1_1_f==52)){
            asig.dat_CAS= false;
        }else asig.dat_CAS= true;

        //se achita CAM ?
        if((_B1_1_f==3) ||(_B1_1_f==4) ||(_B1_1_f==5) ||(_B1_1_f==15) ||(_B1_1_f==17) ||(_B1_1_f==20) ||(_B1_1_f==23) ||(_B1_1_f==30) ||(_B1_1_f==32) ||(_B1_1_f==35) ||
             (_B1_1_f==34) ||(_B1_1_f==38) ||(_B1_1_f==43) ||(_B1_1_f==50) || ang._datCAM_f!=1){
            // dat_CAM also turns false whenever the employer's _datCAM_f is not 1, whatever the
            // type; for example type 1 with _datCAM_f 0 gives false.
            asig.dat_CAM= false;
        }else asig.dat_CAM= true;



            // This block can only turn the three flags false, never true: when both existaDetasat
            // and existaDetasat3 are positive, each flag whose matching plata_*_f is 0 is cleared.
            if(asig.existaDetasat>0){
                if((asig.existaDetasat3>0) && (asig.plata_CASS_f==0 )) asig.dat_CASS= false;
                if((asig.existaDetasat3>0) && (asig.plata_CAS_f==0 )) asig.dat_CAS= false;
                if((asig.existaDetasat3>0) && (asig.plata_CAM_f==0 )) asig.dat_CAM= false;
            }


        //tip 16,17,19,23,24
        if((_B1_1_f==16) || (_B1_1_f==17) || (_B1_1_f==19) || (_B1_1_f==23) || (_B1_1_f==24))  asig.nue17=true;

        //verif tip050
        if(_B1_1_f==50) asig.nue50=1;

        if(_B1_1_f == 27)  asig.eB27=1;

        if(_B1_1_f == 26) asig.eB26=true;

        if(_B1_1_f == 22) asig.eB22=true;

        asig.easigB=1;
        // The option value is inserted into the message at the @0@ placeholder.
        if((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option==0) {
            _validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
                           Long.toString(_validator._option)));
        }


        if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20 ){
            // Only ever set to true here, so once any record of this insured has a type other than
            // 4, 5, 13, 15 or 20 it stays true.
            asig._flag_S90_2=true;
        }
        // Both sets are deduplicated on the raw B1_1 text; the insured's count of distinct types
        // grows only when a new text is added, so two records of type 1 count once.
        if(!asig._agg_S122_2.contains("B" + _B1_1))
            asig._agg_S122_2.add("B" + _B1_1);
        if(!asig._agg_tipB.contains(_B1_1)){
            asig._agg_tipB.add(_B1_1);
            asig._agg_S121b_nr_asig++;
        }

        //      0..1
        _B1_2 =_validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;
        // baza_AJS is recomputed per record: true only when asig._asigSO_f is 1, B1_2 is 0 and the
        // type is in this list, false in every other case.
        if(asig._asigSO_f==1 && _B1_2_f==0 && (
                _B1_1_f==1  || _B1_1_f==8  || _B1_1_f==2  || _B1_1_f==9  || _B1_1_f==10 || _B1_1_f==11 || _B1_1_f==12 ||
                _B1_1_f==13 || _B1_1_f==14 || _B1_1_f==16 || _B1_1_f==24 || _B1_1_f==19 || _B1_1_f==6  || _B1_1_f==21 ||
                _B1_1_f==22 || _B1_1_f==17 || _B1_1_f==23 || _B1_1_f==25 || _B1_1_f==26 || _B1_1_f==27 || _B1_1_f==28 ||
                _B1_1_f==31 || _B1_1_f==32 || _B1_1_f==34 || _B1_1_f==35 || _B1_1_f==37 || _B1_1_f==38 || _B1_1_f==39 ||
                _B1_1_f==40 || _B1_1_f==42 || _B1_1_f==43 || _B1_1_f==44 || _B1_1_f==45 || _B1_1_f==46 || _B1_1_f==47 ||
                _B1_1_f==48 || _B1_1_f==49 || _B1_1_f==51 || _B1_1_f==52 || _B1_1_f==53 || _B1_1_f==54)
                ) {
            asig.baza_AJS=true;
        } else{
            asig.baza_AJS=false;
        }


        _B1_3 =_validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);

        boolean flag=false;
        // flag remembers that B1_3 failed its list check; the later rules that parse the hours out
        // of B1_3 are skipped when it is set.
        if (_validator.hasCurrentAttributeErrors()!=0){
            flag=true;
        }

        // Types above 50 other than 54 (that is 51 to 53) need contract type exactly N.
        if (_B1_3!=null && !_B1_3.equals("N") && _B1_1_f>50 && _B1_1_f!=54){
            _validator.addError(1,"Stip_asigurat","",_validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
        }

        // epartB is cleared when the contract starts with N, or when the type is outside 1, 25,
        // 46, 48, 49 and 51 to 54; for example P4 with type 1 leaves it alone.
        if (_B1_3!=null && (_B1_3.startsWith("N") ||   (_B1_1_f!=1 &&   _B1_1_f!=46 &&   _B1_1_f!=25 && _B1_1_f!=48 &&   _B1_1_f!=49 &&   _B1_1_f!=51 &&   _B1_1_f!=52 &&   _B1_1_f!=53 && _B1_1_f!=54 ))) {
            asig.epartB=0;
        }

        // Unlike the other numeric fields, B1_4 uses literal bounds 6 to 8.
        _B1_4 =_validator.nextAttributeInInterval(6, 8, "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;

        // For type 25, val is the single digit after P, or 8 when that digit is 0, cannot be
        // parsed, or B1_3 is not a P contract. sal_constr becomes B1_4/val on first use and is
        // then multiplied by B1_4/val with integer division. For example P4 and B1_4 8 gives 8/4=2
        // and a second such record gives 2*8/4=4, while B1_4 6 with P4 gives 1.
        if(_B1_1_f==25){
            asig.eB25=true;
            //ore pe zi din tipul de contract (Px), implicit 8
            val = 8;
            if((_B1_3!=null)&&(_B1_3.length()>1)&&(_B1_3.startsWith("P"))){
                try{val = Long.parseLong(_B1_3.substring(1, 2));if(val==0)val=8;}catch(Throwable t){};
            }
            if(asig.sal_constr ==0){
                asig.sal_constr=_B1_4_f/val;
            }else
                asig.sal_constr = asig.sal_constr* _B1_4_f/val;
        }
        // Here the whole text after P is parsed; for example P6 with B1_4 6 fails, because B1_4
        // must be strictly greater.
        if(!flag && _B1_3.startsWith("P") &&  (_B1_4_f<=Long.parseLong(_B1_3.substring(1)))) {
            _validator.addError(1,"S31","" , _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",
                _B1_4, _B1_3));
        }


        _B1_5 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        // Summed across all B1 records of the insured.
        asig._agg_S75+=_B1_5_f;


        _B1_6 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;
        // The limit is hours per day times _params.nzl for the employer's report month and year;
        // hours per day are B1_4 for N, the number after P for P contracts, and 0 otherwise. For
        // example P4 and an nzl of 21 give 84, so a B1_6 of 90 fails S34.1.
        if(!flag && asig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f>7) ) {
            if(_B1_3.equals("N")) {
                val=_B1_4_f;
            }else if(_B1_3.startsWith("P")) {
                val=Long.parseLong(_B1_3.substring(1));
            }else val=0;
            val*= _params.nzl(ang._luna_r_f,ang._an_r_f);
            if (_B1_6_f > val){
               _validator.addError(1,"S34.1","Campul ore lucrate efectiv in luna eronat" ,
                                      _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                       _B1_6, Long.toString(val)));
            }
        }

        // Taken together these bounds cover types 31, 32, 33, 35, 37, 38, 39, 42, 43, 44 and 45,
        // which must report B1_6 as 0.
        if (_B1_6_f>0 && _B1_1_f>30 && _B1_1_f!=36 && _B1_1_f!=34 && _B1_1_f!=40 && _B1_1_f!=41
            && _B1_1_f!=46 && _B1_1_f!=47 && _B1_1_f!=48 && _B1_1_f!=49 && _B1_1_f!=50 && _B1_1_f<50
        ){
            _validator.addError(1,"S34.3","Campul ore lucrate efectiv in luna eronat" ,
                                    _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));
        }

        _B1_7 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;
        // Same hour budget as for B1_6, minus the B1_6 already used; with a budget of 84 and B1_6
        // 80, B1_7 may be at most 4. For types 32, 35 and 43 the limit is forced to 0 and a
        // separate message is used.
        if(!flag && asig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f>7) ) {
            if(_B1_3.equals("N")) {
                val=_B1_4_f;
            }else if(_B1_3.startsWith("P")) {
                val=Long.parseLong(_B1_3.substring(1));
            }else val=0;
            val*= _params.nzl(ang._luna_r_f,ang._an_r_f);
            val-=_B1_6_f;
            //tip 32/35/43: B1_7 trebuie sa fie 0
            if(_B1_1_f==32 || _B1_1_f==35 || _B1_1_f==43) val=0;
            if (_B1_7_f > val){
               if(_B1_1_f==32 || _B1_1_f==35 || _B1_1_f==43) {
                   _validator.addError(1,"S35.1","Ore suspendate in luna" ,
                                    _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",
                                    _B1_7));
               }else {
                   _validator.addError(1,"S35.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract" ,
                                    _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                    _B1_7, Long.toString(val) ));
               }
            }
        }

        _B1_8 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
        _B1_8_f = _validator._integerValue;
        // With the check below, this makes B1_8 positive exactly for types 31, 33, 37, 38, 39, 42,
        // 44 and 45, and zero for all others.
        if(_B1_8_f!=0 && _B1_1_f!=31 && _B1_1_f!=33 && _B1_1_f!=37 && _B1_1_f!=38 && _B1_1_f!=39 && _B1_1_f!=42
            && _B1_1_f!=44 && _B1_1_f!=45
        ) {
            _validator.addError(1, "S36","",
                         _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));
        }

        if(_B1_8_f==0 && (_B1_1_f==31 ||
                        _B1_1_f==33 ||
                        _B1_1_f==37 ||
                        _B1_1_f==38 ||
                        _B1_1_f==39 ||
                        _B1_1_f==42 ||
                        _B1_1_f==44 ||
                        _B1_1_f==45
        )) {
             _validator.addError(1, "S36","",
                         _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));
        }

        _B1_9 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;
        // nzl is the same working-day count the message calls NZL; B1_9 may not exceed it.
        val= _params.nzl(ang._luna_r_f,ang._an_r_f);
        if (_B1_9_f > val){
               _validator.addError(1,"S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna" ,
                                 _validator.fillParams("B1_9 (@0@) <= NZL (@1@)",
                                  _B1_9, Long.toString(val) ));
        }

        // B1_9 may be nonzero only for the same eight types as B1_8, but the check below requires
        // it to be positive only for 31, 33 and 39, so 37, 38, 42, 44 and 45 may report 0.
        if(_B1_9_f!=0 && _B1_1_f!=31 && _B1_1_f!=33 && _B1_1_f!=37 && _B1_1_f!=38 && _B1_1_f!=39 && _B1_1_f!=42
            && _B1_1_f!=44 && _B1_1_f!=45
        ) {
            _validator.addError(1, "V96","",
                         _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
        }


          if(_B1_9_f==0 && (_B1_1_f==31 ||
                          _B1_1_f==33 ||
                          _B1_1_f==39
          )) {
              _validator.addError(1, "V96","",
                          _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));
          }
        _B1_10 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;

        // This checks baza_AJS, which was decided earlier from B1_2, against B1_10.
        if (asig.baza_AJS && _B1_10_f>0 && _B1_6_f==0
            && (_B1_1_f<31 || _B1_1_f==34 || _B1_1_f==36 || _B1_1_f==40 || _B1_1_f==41 || _B1_1_f>50)
        ){
            // S34.2 covers types below 31, the types 34, 36, 40 and 41, and types above 50, where
            // a positive B1_10 with baza_AJS needs some hours worked in B1_6.
            _validator.addError(1,"S34.2","" ,
                "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);

        }

        // The converse of S34.2 for types below 31: hours worked with no B1_10 base fails when
        // baza_AJS is true.
        if (asig.baza_AJS && _B1_10_f==0 && _B1_6_f>0 && _B1_1_f<31){
                 _validator.addError(1,"S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0" , "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
        }

        // Unlike the two rules above, S38.2 does not depend on baza_AJS.
        if (_B1_10_f>0 && _B1_6_f==0
            && (_B1_1_f<31 ||
               _B1_1_f==34 || _B1_1_f==36 || _B1_1_f==40 || _B1_1_f==41 || _B1_1_f==46 || _B1_1_f==47)
        ){
               _validator.addError(1,"S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
        }

        // Per-insured totals of B1_9 and B1_10 across all records.
        asig._agg_S68+=_B1_9_f;

        asig._agg_S69+=_B1_10_f;



        if (_B1_1_f==1 || _B1_1_f==3 || _B1_1_f==4 || _B1_1_f==8 || _B1_1_f==9 || _B1_1_f==10
            || _B1_1_f==11 || _B1_1_f==12 || _B1_1_f==14 || _B1_1_f==16 || _B1_1_f==17 || _B1_1_f==21
            || _B1_1_f==22 || _B1_1_f==23 || _B1_1_f==25 || _B1_1_f==26 || _B1_1_f==27 || _B1_1_f==40 ){
                 double val1 = _B1_10_f;
                 val1 *= _params._CIsom;
                 val =_validator.round(val1);
        }





        // Type 3 must have both B1_10 and B1_5 equal to 0.
        if(_B1_1_f==3  && (_B1_10_f>0 || _B1_5_f>0) ){
               _validator.addError(1,"S29.1","" , "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
        }



        _B1_15 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
        _B1_15_f = _validator._integerValue;
        // For every type but 3 the day limit is working days minus B1_9; for example an nzl of 21
        // and B1_9 5 allow B1_15 up to 16.
        val = _params.nzl(ang._luna_r_f,ang._an_r_f) -  _B1_9_f;
       if(_B1_15_f == 0 && _B1_1_f == 3){//only if tip asig = 3
            _validator.addError(1,"S39.1","Numar zile lucrate" ,
                            _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val) ));
        }

       if (_B1_15_f > val && _B1_1_f != 3){ //pt toate tipurile, altele decat 3
           _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3" ,
                             _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",
                              _B1_15, Long.toString(val) ));
       }
       // Type 3 is measured instead against _params.nzc minus B1_9, the calendar-day count named
       // in the message.
       val = _params.nzc(ang._luna_r_f,ang._an_r_f) - _B1_9_f;
       if (_B1_15_f > val && _B1_1_f == 3){ //only for tip asig 3
          _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3" ,
                            _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)",
                             _B1_15, Long.toString(val) ));
       }

        _B1_16 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
        _B1_16_f = _validator._integerValue;

        _B1_17 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
        _B1_17_f = _validator._integerValue;

        _B1_sal1 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
        _B1_sal1_f = _validator._integerValue;

        _B1_sal2 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
        _B1_sal2_f = _validator._integerValue;
       // Together with the next check, B1_17 must be positive for types 31, 32, 33, 35, 37, 38,
       // 39, 42, 43, 44 and 45 and zero for the rest; type 36 appears in neither list, so its
       // B1_17 is not checked.
       if(_B1_1_f > 30 &&
        _B1_1_f!=34 && _B1_1_f!=36 && _B1_1_f!=40 && _B1_1_f!=41 && _B1_1_f!=46 && _B1_1_f!=47 && _B1_1_f!=48 && _B1_1_f!=49 && _B1_1_f!=50 && _B1_1_f<50  && _B1_17_f<=0) {
           _validator.addError(1,"S39b","" ,      "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
       }
       if(( _B1_1_f<31 ||
        _B1_1_f==34 || _B1_1_f==40 || _B1_1_f==41 || _B1_1_f==46 || _B1_1_f==47 || _B1_1_f==48 || _B1_1_f==49 || _B1_1_f==50 || _B1_1_f>50) && _B1_17_f>0) {
           _validator.addError(1,"S39b","" ,      "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");
       }

// B1_16 must be positive exactly for types 31, 33, 37, 38 and 39 and zero for every other type.
if(_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 ){
    if( _B1_16_f  <= 0) {
           _validator.addError(1,"S39a1","" ,      "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
       }
} else if ( _B1_16_f>0 ) {
           _validator.addError(1,"S39a2","" ,      "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
       }



     if(_B1_sal1_f + _B1_sal2_f  ==0 ){
        }



        // Closes the validation opened by startValidation(0).
        endValidation(0);
    }

    /**
     * Many flags here are only ever set, never cleared, so over several B1 records of one insured
     * they end up true if any record qualifies.
     */
    public void aggregation(int codTag) {
        Asigurat asig =(Asigurat)_parent;
        Angajator ang =(Angajator)asig._parent;

     // S35.2 requires some worked or suspended hours whenever baza_AJS is true, except for types
     // 32, 34, 35, 37, 38, 40 and 43.
     if(asig.baza_AJS && _B1_7_f+_B1_6_f==0 &&
        _B1_1_f!=32 && _B1_1_f!=35 && _B1_1_f!=37 && _B1_1_f!=38 &&
        _B1_1_f!=34 && _B1_1_f!=40 && _B1_1_f!=43
     ){
      _validator.addError(1,"S35.2","daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0" ,  "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
     }

        //indemnizatie somaj
        if (_B1_10_f  >0 && (!asig.baza_AJS) && _B1_1_f!=31 && _B1_1_f!=32 && _B1_1_f!=33 && _B1_1_f!=35 && _B1_1_f!=37 && _B1_1_f!=38 && _B1_1_f!=39  && _B1_1_f!=43){
            // A positive unemployment base without baza_AJS is rejected, except for types 31, 32,
            // 33, 35, 37, 38, 39 and 43.
            _validator.addError(1,"S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0" ,
                                      "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
        }
        if (_B1_1_f==2 ||_B1_1_f==22 || _B1_1_f==30 || _B1_1_f==42 || _B1_1_f==43 || _B1_1_f==44 || _B1_1_f==45 || _B1_1_f==46 || _B1_1_f==52){
          asig.flag_exista_b1_2_15_22=true;
        }

        // Only types 16 and 23 add to eB1_51; every other type, 51 to 53 included, adds to
        // eB_1_51. For example type 16 bumps eB1_51 and type 51 bumps eB_1_51.
        if(_B1_1_f!=51 && _B1_1_f!=53 && _B1_1_f!=52) {
            if(_B1_1_f!=16 && _B1_1_f!=23){
               asig.eB_1_51++;
            }else {
               asig.eB1_51++;
            }
        }else {
            asig.eB_1_51++;
        }

        if (_B1_1_f==46 || _B1_1_f==47){
           asig.flag_exista_b1_46_47=true;
        }


        if (_B1_1_f==49){
           asig.exista49=1;
        }

        if (_B1_1_f==25){
           // These three flags live on the employer, so they mark that any insured of that
           // employer has the type.
           ang.e25=1;
        }

        if (_B1_1_f==48){
          ang.e48=1;
        }
        if (_B1_1_f==54){
          ang.e54=1;
        }

        if (_B1_1_f==25 || _B1_1_f==48 || _B1_1_f==50 || _B1_1_f==54){
          asig.exista254850=1;
        }

        if (
            _B1_1_f==25 ||
            _B1_1_f==1 ||
            _B1_1_f==3 ||
            _B1_1_f==4 ||
            _B1_1_f==5 ||
            _B1_1_f==6 ||
            _B1_1_f==8 ||
            _B1_1_f==9 ||
            _B1_1_f==10||
            _B1_1_f==11||
            _B1_1_f==12||
            _B1_1_f==13||
            _B1_1_f==14||
            _B1_1_f==16||
            _B1_1_f==18||
            _B1_1_f==19||
            _B1_1_f==20||
            _B1_1_f==21||
            _B1_1_f==23||
            _B1_1_f==26||
            _B1_1_f==27||
            _B1_1_f==28||
            _B1_1_f==29||
            _B1_1_f==31||
            _B1_1_f==32||
            _B1_1_f==33||
            _B1_1_f==35||
            _B1_1_f==37||
            _B1_1_f==38||
            _B1_1_f==39||
            _B1_1_f==40||
            _B1_1_f==49||
            _B1_1_f==50||
            _B1_1_f==48||
            _B1_1_f==51||
            _B1_1_f==52||
            _B1_1_f==53||
            _B1_1_f==54
        ){
          asig.cond_a21_2=true;
        }

        if (asig.dat_CAS){
            asig.cond1_v62=true;
        }

        asig.eAB=true;

        if (_B1_1_f !=22){
            // Cleared for any type other than 22; this method never sets it back to true.
            asig.este22= false;
        }

        // Set for types below 41 except 2, 3, 15, 22, 30 and 34.
        if (_B1_1_f!=2 && _B1_1_f!=3 && _B1_1_f!=15 && _B1_1_f!=22 && _B1_1_f!=30 && _B1_1_f!=34 && _B1_1_f < 41 ){
            asig.datPensB= true;
        }

       // Both S33 rules rely on dat_CAM as left by checkTag, including the override for detached
       // workers.
       if (!asig.dat_CAM && _B1_5_f>0){
           _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
       }

       if (asig.dat_CAM && _B1_15_f >0 && _B1_5_f==0){
           _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
       }

        // Set for every record, whatever its type.
        asig._flag_15_ani=true;

        if (_B1_1_f==1  ||_B1_1_f==2  ||_B1_1_f==8  ||_B1_1_f==9  ||_B1_1_f==10 ||_B1_1_f==11 ||_B1_1_f==12 ||
            _B1_1_f==13 ||_B1_1_f==14 ||_B1_1_f==16 ||_B1_1_f==17 ||_B1_1_f==18 ||_B1_1_f==19 ||_B1_1_f==21 ||
            _B1_1_f==22 ||_B1_1_f==23 ||_B1_1_f==25 ||_B1_1_f==26 ||_B1_1_f==27 ||_B1_1_f==28
        )
            asig._flag_A24 =true;

        if (_B1_1_f!=2  && _B1_1_f!=3  && _B1_1_f!=4  && _B1_1_f!=5  && _B1_1_f!=13 && _B1_1_f!=15 && _B1_1_f!=17
         && _B1_1_f!=18 && _B1_1_f!=20 && _B1_1_f!=23 && _B1_1_f!=30)
            asig._flag_A25 =true;

        // OR with 1 sets only the lowest bit, so repeated records leave the value unchanged and
        // other bits stay as they were.
        if (_B1_1_f!=4  && _B1_1_f!=5 && _B1_1_f!=34 && _B1_1_f!=15 && _B1_1_f!=20 && _B1_1_f!=30 && _B1_1_f!=40) asig._cnt_A28|=1;
        if (_B1_1_f!=2  && _B1_1_f!=15 && _B1_1_f!=22 && _B1_1_f!=30 && _B1_1_f!=31 && _B1_1_f!=32 && _B1_1_f!=33 && _B1_1_f!=35 && _B1_1_f!=37 && _B1_1_f!=38 && _B1_1_f!=39
            && _B1_1_f!=39 && _B1_1_f!=42 && _B1_1_f!=43 && _B1_1_f!=44 && _B1_1_f!=45 && _B1_1_f!=46 && _B1_1_f!=52) asig._cnt_A29|=1;

        if (_B1_1_f!=2  && _B1_1_f!=15 && _B1_1_f!=22 && _B1_1_f!=30 && _B1_1_f!=32 && _B1_1_f!=33 && _B1_1_f!=35 && _B1_1_f!=37 && _B1_1_f!=38 && _B1_1_f!=39
            && _B1_1_f!=40 && _B1_1_f!=42 && _B1_1_f!=43 && _B1_1_f!=44 && _B1_1_f!=45 && _B1_1_f!=46 && _B1_1_f!=52) asig._cnt_A29_30|=1;

        if ((_B1_1_f==1  ||_B1_1_f==2  ||_B1_1_f==8  ||_B1_1_f==10 ||_B1_1_f==25 ||_B1_1_f==26 ||_B1_1_f==27 ||_B1_1_f==28 ||_B1_1_f==46
             ||_B1_1_f==48 ||_B1_1_f==49  ||_B1_1_f==51 ||_B1_1_f==52 ||_B1_1_f==53
           ) && asig._agg_A26a_ver==false){//se numara o singura data per asigurat
               // _agg_A26a_ver makes each insured count at most once in the employer's _agg_A26a,
               // however many qualifying B1 records it has.
               asig._agg_A26a_ver=true;
               ang._agg_A26a++;
         }
// 31
        if(_B1_1_f==31){
            // Type 31 adds B1_16 to both cas31 and val_b1_31; type 33 adds it to
            // casB4_total_calculat, val_b1_33 and cas33 in two separate blocks below.
            asig.cas31 += _B1_16_f;
            asig.val_b1_31 += _B1_16_f;
            asig.existaB31++;
            asig.cassSomaj += _B1_17_f;
        }
//42 to 47
        if(_B1_1_f==42 || _B1_1_f==43 || _B1_1_f==44 || _B1_1_f==45 || _B1_1_f==46 || _B1_1_f==47
          ) asig.cassSomaj += _B1_17_f;
        if(_B1_1_f==37){
            asig.val_b1_37 += _B1_16_f;
            asig.existaB37++;
        }
        if(_B1_1_f==38){
            asig.existaB38++;
            asig.val_b1_38+=  _B1_16_f;
        }
        if(_B1_1_f==39){
            asig.existaB39++;
            asig.val_b1_39+=  _B1_16_f;
        }
        if(_B1_1_f==33){
            asig.casB4_total_calculat += _B1_16_f;
            asig.val_b1_33+= _B1_16_f;
        }
        if(_B1_1_f==32){
            // Across the blocks here, cassSomaj receives B1_17 for types 31, 32, 33, 35, 37, 38,
            // 39 and 42 to 47.
            asig.cassSomaj +=_B1_17_f;
            asig.existaB32++;
        }
        if(_B1_1_f==35){
            asig.cassSomaj +=_B1_17_f;
            asig.existaB35++;
        }
       if(_B1_1_f==33){
            asig.cassSomaj +=_B1_17_f;
            asig.cas33 += _B1_16_f;
            asig.existaB33++;
        }
         if(_B1_1_f==37 || _B1_1_f==38  || _B1_1_f==39 ){
            asig.cassSomaj +=_B1_17_f;
        }
        // Added for every type, so the employer total holds B1_16 from all B1 records of all its
        // insured persons.
        ang._aggVCMN_A29 = ang._aggVCMN_A29  + _B1_16_f;


    }

    /**
     * Puts the listed attributes back to null and 0, the same values Java gives the fields of a
     * new object.
     */
    public void initialization() {
        _cnt_V77    = 0;
        _flag_V93   = false;
        _flags_S40  = 0;
        _B1_1       =null;
        _B1_1_f     = 0;
        _B1_2       =null;
        _B1_2_f     = 0;
        _B1_3       =null;
        _B1_4       =null;
        _B1_4_f     = 0;
        _B1_5       =null;
        _B1_5_f     = 0;
        _B1_6       =null;
        _B1_6_f     = 0;
        _B1_7       =null;
        _B1_7_f     = 0;
        _B1_8       =null;
        _B1_8_f     = 0;
        _B1_9       =null;
        _B1_9_f     = 0;
        _B1_10      =null;
        _B1_10_f    = 0;
        _B1_15      =null;
        _B1_15_f    = 0;
        _B1_16      =null;
        _B1_16_f    = 0;
        _B1_17      =null;
        _B1_17_f    = 0;

    }


}
