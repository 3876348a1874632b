/*
 * Validates one section-A record of an insured person (Asigurat) inside an employer record
 * (Angajator), and adds its amounts to both. checkTag reads the attributes A_1 through A_14 in
 * order through the shared validator. It sets eligibility flags on the parent Asigurat from the
 * type code A_1. It then checks each amount against limits built from those flags, the report
 * month and the parameter object. aggregation works on the values checkTag stored: it copies the
 * amounts to the Asigurat and adds them to running totals on the Angajator. initialization clears
 * every stored attribute so the instance starts empty.
 */
package soltelio.v32;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

    /**
     * Each attribute is kept twice: as the text returned by the validator and, in the _f field
     * beside it, as the number taken from _validator._integerValue; A_3 has no numeric twin
     * because it is read from a list.
     */
    String _A_1;
    long _A_1_f;
    String _A_2;
    long _A_2_f;
    String _A_3;
    String _A_4;
    long _A_4_f;
    String _A_5;
    long _A_5_f;
    String _A_6;
    long _A_6_f;
    String _A_7;
    long _A_7_f;
    String _A_8;
    long _A_8_f;
    String _A_9;
    long _A_9_f;
    String _A_11;
    long _A_11_f;
    String _A_12;
    long _A_12_f;
    String _A_13;
    long _A_13_f;
    String _A_14;
    long _A_14_f;

    public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
        super( validator, parent );
    }

    @Override
    public void checkTag(int codTag) {
        // The casts assume this record sits under an Asigurat whose own parent is an Angajator;
        // any other nesting throws ClassCastException before validation starts.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        startValidation( 0 );

        asig._isTypeA = true;
        // After every interval read, the number is copied from _validator._integerValue at once,
        // before the next read is made.
        _A_1 = _validator.nextAttributeInInterval( 1L,47L,"A_1",0,1,1);
        _A_1_f = _validator._integerValue;

        // Rejects types 16, 17, 23 and 24, and every type above 30 except 34, 36, 40, 46 and 47.
        if ((_A_1_f == 16L) || (_A_1_f == 23L) || (_A_1_f == 24L) || (_A_1_f == 17L || _A_1_f>30L && _A_1_f!=36L && _A_1_f!=34L && _A_1_f!=40L && _A_1_f!=46L && _A_1_f!=47L)) {
            _validator.addError( 1,"S14","", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
        }

        // The type tests below only set flags on the shared Asigurat to true, so a flag already
        // true there stays true; the later checks in this method read these flags.
        if (_A_1_f == 1L || _A_1_f == 25L || _A_1_f == 26L || _A_1_f == 46L || _A_1_f == 47L) {
            asig.eSalariat = true;
        }

        if (_A_1_f == 25L && ang._an_r_f == 2019L && ang._luna_r_f < 9L) {
            asig.eConstructor = true;
        }
        
        if (_A_1_f != 3L && _A_1_f != 16L && _A_1_f != 17L && _A_1_f != 23L && _A_1_f != 24L && _A_1_f != 30L && _A_1_f != 34L) {
            asig.dat_CASS = true;
        }

        if (_A_1_f != 2L && _A_1_f != 15L && _A_1_f != 17L && _A_1_f != 22L && _A_1_f != 24L
            && _A_1_f != 30L && _A_1_f != 36L && _A_1_f != 34L && _A_1_f != 46L && _A_1_f != 47L) {
            asig.dat_CAS = true;
        }

        // dat_CAM also needs the employer-level _datCAM_f to equal 1, whatever the type.
        if (ang._datCAM_f == 1L && _A_1_f != 3L && _A_1_f != 4L && _A_1_f != 5L && _A_1_f != 15L && _A_1_f != 17L && _A_1_f != 20L && _A_1_f != 23L && _A_1_f != 30L && _A_1_f != 36L && _A_1_f !=34L) {
            asig.dat_CAM = true;
        }

        // This runs after the type-based defaults so that, when existaDetasat and existaDetasat3
        // are both positive, a zero plata_* value switches the matching contribution off whatever
        // A_1 allowed. Placed earlier, the type tests could turn the flags back on.
        if (asig.existaDetasat > 0L) {
            if (asig.existaDetasat3 > 0L && asig.plata_CASS_f == 0L) {
                asig.dat_CASS = false;
            }
            if (asig.existaDetasat3 > 0L && asig.plata_CAS_f == 0L) {
                asig.dat_CAS = false;
            }
            if (asig.existaDetasat3 > 0L && asig.plata_CAM_f == 0L) {
                asig.dat_CAM = false;
            }
        }

        // Types 2 and 7 are refused only when the validator option is 0.
        if ((_A_1_f == 2L || _A_1_f == 7L) && _validator._option == 0L) {
            _validator.addError( 1,"S14","", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis" );
        }

        _A_2 = _validator.nextAttributeInInterval( DECConst.LONG_0,1L,"A_2",0,1,1);
        _A_2_f = _validator._integerValue;
        // baza_AJS needs three things: _asigSO_f equal to 1, A_2 equal to 0 and a type in this
        // list. It later drives the S20.2, S19.2, S22.1 and S22.2 rules.
        if (asig._asigSO_f == 1L && _A_2_f == 0L
            && (_A_1_f == 1L || _A_1_f == 8L || _A_1_f == 2L || _A_1_f == 9L || _A_1_f == 10L || _A_1_f == 11L || _A_1_f == 12L || _A_1_f == 13L || _A_1_f == 14L || _A_1_f == 16L || _A_1_f == 24L
                || _A_1_f == 19L || _A_1_f == 6L || _A_1_f == 21L || _A_1_f == 22L || _A_1_f == 17L || _A_1_f == 23L || _A_1_f == 25L || _A_1_f==26L || _A_1_f==27L || _A_1_f==28L || _A_1_f==46 || _A_1_f==47)) {
            asig.baza_AJS = true;
        }

        // se asigura iesirea textului ca string
        _A_3 = _validator.nextAttributeInList(_params._contractType,"A_3",2,4,1);

        // flag is set when A_3 failed its list check; every later step that calls startsWith or
        // parseLong on A_3 under the flag guard is skipped in that case.
        boolean flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0) {
             flag = true;
        }

        _A_4 = _validator.nextAttributeInInterval( 6L,8L,"A_4",0,1,1);
        _A_4_f = _validator._integerValue;

        if (!flag) {
            // Example: A_3 "P4" with an A_4 value of 4 gives 4 <= 4, so S16 is raised; a value of
            // 5 passes.
            if (_A_3.startsWith("P") && (_A_4_f <= Long.parseLong(_A_3.substring(1)))) {
                _validator.addError( 1,"S16","", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",_A_4,_A_3));
            }
        }

        _A_5 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15,"A_5",0,1,0);
        _A_5_f = _validator._integerValue;
        if (ang._caenC == null) {
            if ( !asig.dat_CAM && _A_5_f > 0L) {
                _validator.addError( 1,"S18.1","","Daca dat_CAM = false, atunci A_5=0",0);
            }
        }

        _A_6 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3,"A_6",0,1,0);
        _A_6_f = _validator._integerValue;
        if ( !flag) {
            // The hours ceiling starts as a daily figure: A_4 itself for "N", or the number after
            // "P". It is then multiplied by nzl for the report month, or by 25 for type 3. With
            // "P4" and nzl 21 it is 84; for type 3 it is 100. Any other A_3 leaves 0, so any
            // positive A_6 fails.
            long val = 0L;
            if ( _A_3.equals("N")) {
               val = _A_4_f;
            } else if ( _A_3.startsWith("P")) {
                val = Long.parseLong( _A_3.substring( 1));
            }
            if (_A_1_f != 3L) { //all types except 3
                val = val * _params.nzl(ang._luna_r_f,ang._an_r_f);
            }
            if (_A_1_f == 3L) {
                val = val* 25L;
            }
            if (_A_6_f > val) {
                _validator.addError( 1,"S19.1","Campul ore lucrate efectiv in luna eronat",_validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",_A_6,Long.toString( val)));
            }
        }

        _A_7 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3,"A_7",0,1,0);
        _A_7_f = _validator._integerValue;
        if ( !flag) {
            long val = 0L;
            if ( _A_3.equals("N")) {
               val = _A_4_f;
            } else if ( _A_3.startsWith("P")) {
                val = Long.parseLong( _A_3.substring( 1));
            }

            if (_A_1_f != 3L) {
                val = val * _params.nzl( ang._luna_r_f, ang._an_r_f);
            }
            if (_A_1_f == 3L) {
                val = val * 25L;
            }

            // This is the same ceiling as for A_6, less the hours already in A_6, so A_6 + A_7
            // cannot exceed it. With a ceiling of 84 and A_6 = 60, A_7 may be at most 24.
            val = val - _A_6_f;
            if (_A_7_f > val) {
                _validator.addError( 1,"S20.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",_A_7,Long.toString( val)) );
            }
        }

        // This rule sits outside the flag guard, so it runs even when A_3 had errors.
        if (_A_7_f + _A_6_f == 0L && asig.baza_AJS) {
            _validator.addError( 1,"S20.2","Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
        }

        _A_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2,"A_8",0,1,0);
        _A_8_f = _validator._integerValue;
        // The worked-day count is also stored on the Asigurat as zile_lucr.
        asig.zile_lucr = _A_8_f;

        // val is reused here as a day limit: nzl for the report month, or 25 for type 3. It is
        // enforced only when dat_CAS is set.
        long val = 0L;
        if (_A_1_f != 3L) {
            val = _params.nzl(ang._luna_r_f,ang._an_r_f);
        } else {
            val = 25L;
        }
        if (asig.dat_CAS && _A_8_f > val) {
            _validator.addError( 1,"S21.1","Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true",_A_8,Long.toString(val) ));
        }

        _A_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15,"A_9",0,1,0);
        _A_9_f = _validator._integerValue;
        // These three rules tie A_9 to baza_AJS, A_6 and A_8 together.
        if (asig.baza_AJS && _A_6_f == 0L && _A_9_f > 0L) {
            _validator.addError( 1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0",0);
        }

        if ( !asig.baza_AJS && _A_9_f > 0L && _A_6_f > 0L) {
            _validator.addError( 1,"S22.1","","A_9>0 si A_6>0 daca baza_AJS=true)");
        }

        if (asig.baza_AJS && _A_9_f == 0L && _A_8_f > 0L) {
            _validator.addError( 1,"S22.2","","daca baza_AJS=true, atunci A_9 > 0",0);
        }

        _A_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15,"A_11",0,1,1);
        _A_11_f = _validator._integerValue;

        // Type 36 is exempt from needing A_11 even with worked days.
        if (asig.dat_CASS && _A_11_f == 0L && _A_8_f > 0L && _A_1_f!=36L) {
            _validator.addError( 1,"S24.2","","daca dat_CASS=true si A_8>0, atunci A_11 > 0",0);
        }

        _A_12 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15,"A_12",0,1,1);
        _A_12_f = _validator._integerValue;

        long valmin = 0L;
        val = 0L;
        // valmin is the floor round(CIsan × A_11), which S25.1 enforces separately from the
        // exact-match rule S25.
        valmin = _validator.round( _params._CIsan * _A_11_f);
        long salMin;
        if (_A_1_f==25L) {
            salMin = 0L;
        } else if (_A_1_f==26L) {
            salMin = 0L;
        } else {
            salMin = 0L;
        }

        // The amount checks in this block, and those for A_14 and for S24.1/S26.1 below, run only
        // when the employer has no _caenC value.
        if(ang._caenC == null) {
            if (_A_8_f > 0L && asig._asigExc_f==0L && (_A_1_f==1L || _A_1_f==25L || _A_1_f ==26L)) {
                // For types 1, 25 and 26 with worked days and _asigExc_f equal to 0, the base is
                // the larger of A_11 and salMin prorated by A_8 over NZL; otherwise the base is
                // A_11. Example: A_11 = 3000 and CIsan = 0.1 give round(300.0) = 300, so A_12 must
                // be exactly 300.
                val = _validator.round(Math.max( _A_11_f, ((double) salMin * _A_8_f / _params.nzl( ang._luna_r_f,ang._an_r_f))) * _params._CIsan );
            } else {
                val = _validator.round( _A_11_f * _params._CIsan);
            }
            if (_A_12_f != val) {
                // Type 22 reports S25 through the overload with a trailing 0 argument; other types
                // use the four-argument form.
                if (_A_1_f==22L) {
                    _validator.addError( 1,"S25","Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",_A_12,Long.toString(val)),0);
                } else {
                    _validator.addError( 1,"S25","Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",_A_12,Long.toString(val)));
                }
            }

            if (_A_12_f < valmin) {
                _validator.addError( 1,"S25.1","Contributie Individuala SANATATE diferita de suma calculata",_validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",_A_12,Long.toString( valmin)));
            }
        }

        _A_13 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15,"A_13",0,1,1);
        _A_13_f = _validator._integerValue;

        if (asig.dat_CAS && _A_8_f > 0L && _A_13_f == 0L) {
            _validator.addError( 1,"S21.4", "", _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
        }

        if (asig.eSalariat && _A_13_f > 0L && _A_8_f == 0L) {
            _validator.addError( 1,"S21.5", "", _validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"),0);
        }

        if (asig.dat_CAS) {
            if (_A_13_f == 0L && _A_8_f > 0L) {
                _validator.addError( 1,"V62.1","nu exista venit pt. conditii normale de munca",  _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0",_A_8));
            }
        } else {
            if (_A_13_f > 0L) {
                _validator.addError( 1,"V62.1", "", _validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0",_A_13));
            }
        }

        _A_14 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15,"A_14",0,1,1);
        _A_14_f = _validator._integerValue;
        valmin = 0L;
        if(ang._caenC == null) {
            // val1 is the prorated candidate, but it is used only when _asigExc is null and A_13 >
            // 0; otherwise A_14 must equal round(CIpens × A_13). Example: A_13 = 3000 and CIpens =
            // 0.25 require A_14 = 750.
            double pensie = _params._CIpens;
            double val1;
            if (_A_8_f > 0L && (_A_1_f==1L || _A_1_f==25L || _A_1_f ==26L)) {
                val1 = Math.max( _A_13_f, ((double) salMin * _A_8_f/ _params.nzl(ang._luna_r_f,ang._an_r_f))) * pensie;
            } else {
                val1 = _A_13_f * pensie;
            }

            valmin = _validator.round( pensie * _A_13_f);
            val = valmin;
            if (asig._asigExc==null && _A_13_f>0L) { // salariat obisnuit
                val = _validator.round( val1);
            }

            if (_A_14_f != val) {
                _validator.addError( 1,"S27","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",_validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ",_A_14,Long.toString(val)) );
            }
        }

        if (ang._caenC == null) {
            if ( !asig.dat_CASS && _A_11_f > 0L) {
                _validator.addError( 1,"S24.1","Baza Contributie Individuala SANATATE diferita de suma calculata",_validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)",_A_11));
            }

            if ( !asig.dat_CAS && _A_13_f > 0L) {
                _validator.addError( 1,"S26.1","", _validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)",_A_13));
            }
        }

        // Unlike the S24.1/S26.1 rules above, this equality rule does not depend on _caenC.
        if (_A_13_f != _A_11_f && asig.dat_CAS && asig.dat_CASS) {
            _validator.addError( 1,"S26.2","", _validator.fillParams("A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true",_A_13,_A_11),0);
        }

        // Types 1, 3, 8, 25, 26, 27 and 28 may carry A_13 without worked days; type 3 is checked
        // again during aggregation.
        if (_A_8_f == 0L && _A_13_f > 0L && _A_1_f != 3L && _A_1_f != 1L && _A_1_f != 8L && _A_1_f != 25L && _A_1_f != 26L && _A_1_f != 27L && _A_1_f != 28L) {
            _validator.addError( 1,"V69","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)",_A_13),0);
        }

        // eAB and eA3 are set again in aggregation from the same stored type.
        asig.eAB = true;
        if (_A_1_f == 3L) {
            asig.eA3 = true;
        }
        if (_A_1_f == 25L) {
            asig.eA25 = true;
        }

        //se considera salariu constructor
        val = 8L;
        // The divisor starts at 8. It is replaced only when A_3 is "P" followed by a nonzero
        // number. A parse failure of any kind is caught and leaves 8.
        if (_A_3 != null) {
            if(_A_3.length() > 1) {
                if (_A_3.startsWith( "P")) {
                    try {
                        val = Long.parseLong(_A_3.substring( 1));
                        if (val==0L) {
                            val = 8L;
                        }
                    } catch(Throwable e) {
                    }
                }
            }
        }

        // A zero sal_constr becomes A_4 / val. A nonzero one is scaled by A_4 / val, multiplying
        // before dividing. All of this is integer division: an A_4 value of 12 with "P6" gives 2,
        // and with "N" or a bare "P" the divisor stays 8.
        if (asig.sal_constr == 0L) {
            asig.sal_constr = _A_4_f / val;
        } else {
            asig.sal_constr = (asig.sal_constr * _A_4_f) / val;
        }

        endValidation( 0 );
    }

    @Override
    public void aggregation(int codTag)
    {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // aggregation uses only values stored by an earlier checkTag call on this instance, so it
        // must run after checkTag and before initialization clears them.
        asig._flag_15_ani = true;

        asig.eAB = true;
        if (_A_1_f == 3L) {
            asig.eA3 = true;
        }
        // A_11 through A_14 are copied to the Asigurat as s24_a to s27_a; these assignments
        // overwrite rather than add.
        asig.s24_a = _A_11_f;
        asig.s25_a = _A_12_f;
        asig.s26_a = _A_13_f;
        asig.s27_a = _A_14_f;

        asig.A_5_val = _A_5_f;

        // A_5 goes into two employer totals, bazaCAM here and _agg_A97 below; each aggregated
        // record adds to both.
        ang.bazaCAM=ang.bazaCAM + _A_5_f;

        // The type is recorded once per Asigurat as "A" plus the raw A_1 text, so a repeated type
        // adds no duplicate; _agg_S121b_nr_asig still counts every record.
        if ( !asig._agg_S122_2.contains("A" + _A_1)) {
            asig._agg_S122_2.add("A" + _A_1);
        }
        asig._agg_S121b_nr_asig+=1L;

        // Types 2, 15, 22 and 30 add nothing to _aggVCMN_A29.
        if (_A_1_f != 2L && _A_1_f != 15L && _A_1_f != 22L && _A_1_f != 30L) {
            ang._aggVCMN_A29+=_A_13_f;
        }

        // A_14 - se trec la datorat
        if (ang._caenC == null) {
            // A_14 goes into slot 1 only for the listed types and only without _caenC. The A_12
            // sum into slot 6 below has no _caenC condition.
            if (_A_1_f == 1L || _A_1_f == 3L || _A_1_f == 4L || _A_1_f == 5L ||
                _A_1_f == 6L || _A_1_f == 8L || _A_1_f == 9L || _A_1_f == 10L || _A_1_f == 11L ||
                _A_1_f == 12L || _A_1_f == 13L || _A_1_f == 14L || _A_1_f == 15L || _A_1_f == 16L ||
                _A_1_f == 18L || _A_1_f == 19L || _A_1_f == 20L || _A_1_f == 21L || _A_1_f == 23L ||
                _A_1_f == 26L || _A_1_f == 27L || _A_1_f == 28L || _A_1_f == 40L || _A_1_f == 29L || _A_1_f == 25L) {
                ang._A_datorat_calculat[1] += _A_14_f;
            }
        }

        // A_12 - contributie sanatate datorata
        if (_A_1_f == 1L || _A_1_f == 8L || _A_1_f == 2L || _A_1_f == 9L || _A_1_f == 10L || _A_1_f == 11L || _A_1_f == 12L
            || _A_1_f == 13L || _A_1_f == 14L || _A_1_f == 15L || _A_1_f == 18L || _A_1_f == 19L || _A_1_f == 20L
            || _A_1_f == 4L || _A_1_f == 5L || _A_1_f == 6L || _A_1_f == 21L || _A_1_f == 22L || _A_1_f == 25L
            || _A_1_f == 26L || _A_1_f == 27L || _A_1_f == 28L || _A_1_f == 29L || _A_1_f == 40L || _A_1_f == 36L) {
            ang._A_datorat_calculat[6] += _A_12_f;
        }

        // Only records whose Asigurat has _asigSO_f equal to 1 count toward _totAsig_A24, and only
        // for these types.
        if (asig._asigSO_f == 1L) {
            if (_A_1_f == 1L || _A_1_f == 2L || _A_1_f == 8L || _A_1_f == 9L || _A_1_f == 10L || _A_1_f == 11L || _A_1_f == 12L
                || _A_1_f == 13L || _A_1_f == 14L || _A_1_f == 16L || _A_1_f == 17L || _A_1_f == 18L
                || _A_1_f == 19L || _A_1_f == 21L || _A_1_f == 22L || _A_1_f == 23L || _A_1_f == 25L || _A_1_f == 26L
                || _A_1_f == 27L || _A_1_f == 28L) {
                ang._totAsig_A24+=1L;
            }
        }

        if (_A_1_f != 2L && _A_1_f != 3L && _A_1_f != 4L && _A_1_f != 5L
            && _A_1_f != 13L && _A_1_f != 15L && _A_1_f != 18L && _A_1_f != 20L && _A_1_f != 23L && _A_1_f != 30L) {
            asig._flag_A25 = true;
        }

        // Both counters grow by one for each record with a positive A_14.
        if (_A_14_f > 0L) {
            ang._totAsig_A26+=1L;
        }
        if (_A_14_f > 0L) {
            ang.agg_v91+=1L;
        }

        // A_11 is summed into _agg_A28 only when _asigCI_f is 1, and never for types 4 and 5.
        if ( (_A_1_f != 4L && _A_1_f != 5L) && asig._asigCI_f == 1L) {
            ang._agg_A28+=_A_11_f;
        }

        // && binds tighter than ||, so the first branch covers months before 8 of that year and
        // every earlier year. There, and for types other than 1 and 8 or records with no worked
        // days, the amount added is A_13 − A_13, which is 0. Example of the other branch:
        // getSalMin() 2000, A_8 10 and NZL 20 give 1000; A_13 800 then adds 200, and A_13 1200
        // adds 0.
        if (ang._luna_r_f < 8L && ang._an_r_f == 2017L || ang._an_r_f < 2017L) {
            ang._agg_A37+=_A_13_f-_A_13_f;
        } else {
            if  (_A_1_f==1L || _A_1_f==8L) {
                if (_A_8_f > 0L) {
                    ang._agg_A37+=Math.max(_A_13_f,(_params.getSalMin()*_A_8_f)/_params.nzl(ang._luna_r_f,ang._an_r_f)) - _A_13_f;
                } else {
                    ang._agg_A37+=_A_13_f-_A_13_f;
                }
            } else {
                ang._agg_A37+=_A_13_f-_A_13_f;
            }
        }

        // A_9 is summed into _agg_A95 only for these types, and only when _asigSO_f is 1.
        if (asig._asigSO_f == 1L) {
            if (_A_1_f == 1L || _A_1_f == 3L || _A_1_f == 4L || _A_1_f == 8L || _A_1_f == 9L
                || _A_1_f==10L || _A_1_f==11L || _A_1_f==12L || _A_1_f==14L || _A_1_f==16L || _A_1_f==17L || _A_1_f==21L || _A_1_f==22L) {
                ang._agg_A95+=_A_9_f;
            }
        }

        ang._agg_A97+=_A_5_f;

        if (_A_1_f == 1L || _A_1_f == 2L || _A_1_f == 8L || _A_1_f == 10L || _A_1_f == 25L || _A_1_f == 26L || _A_1_f == 27L || _A_1_f == 28L) {
            // _agg_A26a_ver makes each Asigurat count once in _agg_A26a, even if several of its
            // records qualify.
            if ( !asig._agg_A26a_ver) {
                asig._agg_A26a_ver = true;
                ang._agg_A26a+=1L;
            }
        }

        // This is the only error raised in aggregation; it uses the type, A_13 and A_8 values
        // stored by checkTag.
        if (_A_1_f == 3L && _A_13_f > 0L && _A_8_f == 0L) {
            _validator.addError( 1,"V69.3","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ",_A_13));
        }
    }


    /**
     * Sets all twenty-five stored attributes back to null or 0, so nothing from an earlier record
     * feeds the next checkTag or aggregation; flags already set on the parent Asigurat and totals
     * on the Angajator are not touched.
     */
    @Override
    public void initialization() {
        _A_1 = null;
        _A_1_f = 0L;
        _A_2 = null;
        _A_2_f = 0L;
        _A_3 = null;
        _A_4 = null;
        _A_4_f = 0L;
        _A_5 = null;
        _A_5_f = 0L;
        _A_6 = null;
        _A_6_f = 0L;
        _A_7 = null;
        _A_7_f = 0L;
        _A_8 = null;
        _A_8_f = 0L;
        _A_9 = null;
        _A_9_f = 0L;
        _A_11 = null;
        _A_11_f = 0L;
        _A_12 = null;
        _A_12_f = 0L;
        _A_13 = null;
        _A_13_f = 0L;
        _A_14 = null;
        _A_14_f = 0L;
    }
}
