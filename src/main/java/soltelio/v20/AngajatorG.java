/*
 * Checks one record of two personal identifiers, three text fields, a date and an amount, and
 * updates counters in the parent Angajator. checkTag reads the attributes in a fixed order, taking
 * the date from _validator._dateValue and the amount from _validator._integerValue right after
 * their reads. It raises S159 when the two identifiers are equal and S165 when the amount exceeds
 * the cap that _params.plafonAjutorDeces gives for the date's month and year. The record count and
 * the amount sum are updated in checkTag itself, and aggregation does nothing.
 */
package soltelio.v20;

import dec.DECConst;

import java.util.Date;

public class AngajatorG extends DataObjectRoot {

    public AngajatorG(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    // attribute cnp_d
    // format=NNNNNNNNNNNNN
    // optional=1
    // reg_exp=[0-9]{13}
    // fl=1
    String _cnp_d;

    // attribute cnp_b
    // format=NNNNNNNNNNNNN
    // optional=
    // reg_exp=[0-9]{13}
    // fl=1
    String _cnp_b;

    // attribute den_b
    // format=Numar de caractere maxim 50
    // optional=1
    // reg_exp=
    // fl=4
    String _den_b;

    // attribute den_d
    // format=Numar de caractere maxim 50
    // optional=1
    // reg_exp=
    // fl=4
    String _den_d;

    // attribute nr_act_d
    // format=Numar de caractere maxim 50
    // optional=1
    // reg_exp=
    // fl=4
    String _nr_act_d;

    // attribute data_d
    // format=AAAA-LL-ZZ
    // optional=1
    // reg_exp=
    // fl=3
    String _data_d;
    Date _data_d_f;

    // attribute cuantum_d
    // optional=1
    // a_min=0
    // a_max=15
    // fl=1
    String _cuantum_d;
    long _cuantum_d_f;

    boolean _cuantum_d_ok;
    boolean _cnp_d_ok;
    boolean _cnp_b_ok;

    @Override
    public void checkTag(int codTag) {
        Angajator ang = (Angajator) _parent;
        startValidation(0);
        // Counted before any attribute is read, so every record adds to nr_d even when its
        // attributes have errors.
        ang.nr_d++;

        // Both identifiers are read as NIF values with 1 as the last argument.
        _cnp_d = _validator.nextAttributeAsNif("cnp_d",
                1);

        _cnp_b = _validator.nextAttributeAsNif("cnp_b",
                1);

        _den_d = _validator.nextAttribute("den_d", 50,
                4, 1);

        _den_b = _validator.nextAttribute("den_b", 50,
                4, 1);

        _nr_act_d = _validator.nextAttribute("nr_act_d", 50,
                4, 1);

        // The date passes 0 as the maximum length and 3 as format code, matching its fl=3 note.
        // _data_d_f may be null, and then the cap check is skipped.
        _data_d = _validator.nextAttribute("data_d", 0, 3, 1);
        _data_d_f = _validator._dateValue;

        _cuantum_d = _validator.nextAttributeInInterval(DECConst.LONG_0,
                DECConst.LONG_5, "cuantum_d", 0,
                1, 1);
        _cuantum_d_f = _validator._integerValue;

        // Compared only when both identifiers were read; a missing one skips the check.
        if (_cnp_b != null && _cnp_d != null && _cnp_b.equals(_cnp_d)) {
            _validator.addError(1, "S159", "", _validator.fillParams(
                    "cnp_d  trebuie sa fie diferit de cnp_b (@0@)", _cnp_d));
        }

        // The cap compared is plafonAjutorDeces for the date's month and year, as shown in the message.
        if (_data_d_f != null && _cuantum_d_f > _params.plafonAjutorDeces(
                _data_d_f.getMonth() + 1, _data_d_f.getYear() + 1900)) {
            // Date.getMonth is 0-based and getYear counts from 1900. For example, 2020-03-15 gives
            // getMonth 2 and getYear 120, which become month 3 and year 2020 for the cap lookup
            // and the message.
            _validator
                    .addError(
                            1,
                            "S165",
                            "",
                            _validator
                                    .fillParams(
                                            "cuantum_d (@0@) nu poate fi mai mare decat valoarea ajutorului de deces (@1@) stabilita pt data decesului(luna @2@ an (@3@))   ",
                                            _cuantum_d,
                                            Long.toString(_params
                                                    .plafonAjutorDeces(
                                                            _data_d_f.getMonth() + 1,
                                                            _data_d_f.getYear() + 1900)),
                                            Long.toString(_data_d_f
                                                    .getMonth() + 1), Long
                                                    .toString(_data_d_f
                                                            .getYear() + 1900)));

        }

        // Summed even when the amount broke the cap or other checks failed.
        ang.suma_d += _cuantum_d_f;
        endValidation(0);
    }

    /**
     * Left empty because this record's totals are already added in checkTag.
     */
    @Override
    public void aggregation(int codTag) {
    }

    /**
     * Clears the strings and the amount before the next record.
     */
    @Override
    public void initialization() {
        _cnp_d = null;
        _cnp_b = null;
        _den_b = null;
        _den_d = null;
        _nr_act_d = null;
        _data_d = null;
        _cuantum_d = null;
        _cuantum_d_f = 0;
    }

}
