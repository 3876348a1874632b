/*
 * Checks one record keyed by a tax identifier and feeds sums into the parent Angajator. checkTag
 * reads the identifier in CUI form, an id and four amounts in a fixed order, taking each number
 * from _validator._integerValue right after its read. It rejects an identifier already present in
 * the parent's _coll_A157 and checks that the amount to pay equals total minus deduction minus
 * exemption. The deduction is added to the parent during checkTag, while aggregation adds the
 * total and the exemption.
 */
package soltelio.v20;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot {

    public AngajatorF2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }


    //attribute F2_cif
    String _F2_cif;

    //attribute F2_id:
    //Obl 1 - Obligatoriu
    //tip=integer
    //lungime (rgx) = 5
    String _F2_id;
    long _F2_id_f;

    //attribute F2_suma
    //obl 1
    //lungime minima 0
    //value min 0
    //value max 15
    String _F2_suma;
    long _F2_suma_f;

    //attribute F2_suma_ded
    //obl 0 - facultativ
    //lungime minima 0
    //value min 0
    //value max 15
    String _F2_suma_ded;
    long _F2_suma_ded_f;

    //attribute F2_suma_scut
    //obl 0 - facultativ
    //lungime minima 0
    //value min 0
    //value max 15
    String _F2_suma_scut;
    long _F2_suma_scut_f;

    //attribute F2_deplata
    //obl 1
    //lungime minima 0
    //value min 0
    //value max 15
    String _F2_deplata;
    long _F2_deplata_f;


    @Override
    public void checkTag(int codTag) {
        Angajator ang = (Angajator) _parent;
        startValidation(0);
        _F2_cif = _validator.nextAttributeAsCui(
                "F2_cif",
                1);
        // The first occurrence of an identifier is added to the shared collection. A repeat raises
        // A157 and is not added again.
        if (ang._coll_A157.contains(_F2_cif))
            _validator.addError(1, 
                    "A157", 
                    "",
                    _validator.fillParams("duplicare cif sediu secundar (@0@)" , 
                            _F2_cif));
        else
            ang._coll_A157.add(_F2_cif);
        
        
        // The id is mandatory and is bounded by LONG_5 instead of the LONG_15 used for the
        // amounts.
        _F2_id  = _validator.nextAttributeInInterval(
                DECConst.LONG_0,
                DECConst.LONG_5,
                "F2_id",
                0,
                1,
                1);
        _F2_id_f = _validator._integerValue;

        _F2_suma  = _validator.nextAttributeInInterval(
                DECConst.LONG_0,
                DECConst.LONG_15,
                "F2_suma",
                0,
                1,
                1);
        _F2_suma_f = _validator._integerValue;
        
        // The deduction and exemption pass 0 as the last argument, matching their optional notes,
        // while the other amounts pass 1.
        _F2_suma_ded = _validator.nextAttributeInInterval(
                DECConst.LONG_0,
                DECConst.LONG_15,
                "F2_suma_ded",
                0,
                1,
                0);
        _F2_suma_ded_f = _validator._integerValue;

        _F2_suma_scut = _validator.nextAttributeInInterval(
                DECConst.LONG_0,
                DECConst.LONG_15,
                "F2_suma_scut",
                0,
                1,
                0);
        _F2_suma_scut_f = _validator._integerValue;

        _F2_deplata = _validator.nextAttributeInInterval(
                DECConst.LONG_0,
                DECConst.LONG_15,
                "F2_deplata",
                0,
                1,
                1);
        _F2_deplata_f = _validator._integerValue;

        // Added inside checkTag rather than aggregation, whether or not the amount checks below
        // fail.
        ang.dedu_impozit += _F2_suma_ded_f;

        
        // For example, total 500, deduction 50 and exemption 20 require a payment of 430; any
        // other value raises A158b showing both numbers.
        if (_F2_deplata_f != _F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f)
            _validator.addError(1, "A158b", "",
                    _validator.fillParams("F2_deplata (@0@) diferit de suma calculata (@1@)" , 
                    Long.toString(_F2_deplata_f), 
                    Long.toString(_F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f)));

        endValidation(0);
        
    }


    /**
     * Adds the total into slot 0 of the parent's computed-due array and the exemption into the
     * parent's 602 exemption sum.
     */
    @Override
    public void aggregation(int codTag) {
        ((Angajator) _parent)._A_datorat_calculat[0] += _F2_suma_f;
        ((Angajator) _parent).a_scutit_602_calc += _F2_suma_scut_f;
    }

    /**
     * Resets all values so a record does not keep the previous one's identifier or amounts.
     */
    @Override
    public void initialization() {
        _F2_cif = null;
        _F2_id  = null;
        _F2_id_f = 0;
        _F2_suma  = null;
        _F2_suma_f = 0;
        _F2_suma_ded = null;
        _F2_suma_ded_f = 0;
        _F2_suma_scut = null;
        _F2_suma_scut_f = 0;
        _F2_deplata = null;
        _F2_deplata_f = 0;
    }

}
