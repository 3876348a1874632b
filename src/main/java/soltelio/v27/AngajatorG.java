/*
 * Checks one G row for the parent Angajator: it counts the row in nr_d, reads cnp_d and cnp_b as
 * NIFs, three text fields, data_d and cuantum_d, reports S159 when the two codes are equal and
 * S165 when a date is present and cuantum_d exceeds 7567, then adds cuantum_d to the parent's
 * suma_d. All work happens in checkTag; aggregation is empty.
 */
package soltelio.v27;

import dec.DECConst;

import java.util.Date;

public class AngajatorG extends DataObjectRoot{
    
    public AngajatorG(ValidatorImpl validator,DataObjectRoot parent){
            super(validator,parent);
    }
    
    
    String _cnp_d;    // [1-9][0-9]*
    String _cnp_b;    // [1-9][0-9]*
    String _den_b;    // [0-9A-Z ',.-]{1,50} 4 1
    String _den_d;    // [0-9A-Z ',.-]{1,50} 4 1
    String _nr_act_d;    // [0-9A-Z ',./-]{1,50} 4 1
    String _data_d;    // DD.MM.YYYY
    String _cuantum_d;    // [0-9]{1,5} 0 1
    long _cuantum_d_f;    // [0-9]{1,5} 0 1
    boolean _cuantum_d_ok;
    boolean _cnp_d_ok;
    boolean _cnp_b_ok;
    
    Date _data_d_f;

    public void checkTag(int ind){// validarea pt un singur tag
        Angajator ang=(Angajator)_parent;
        startValidation(0);// start
        ((Angajator)_parent).nr_d++;
        _cnp_d=_validator.nextAttributeAsNif("cnp_d",1);
        _cnp_b=_validator.nextAttributeAsNif("cnp_b",1);
        _den_d=_validator.nextAttribute("den_d",50,4,1);
        _den_b=_validator.nextAttribute("den_b",50,4,1);
        _nr_act_d=_validator.nextAttribute("nr_act_d",50,4,1);
        _data_d=_validator.nextAttribute("data_d",0,3,1);
        _data_d_f=_validator._dateValue;
        _cuantum_d=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_5,"cuantum_d",0,1,1);
         _cuantum_d_f=_validator._integerValue;
        
        if(_cnp_b!=null && _cnp_d!=null && _cnp_b.equals(_cnp_d))
            {
                _validator.addError(1,"S159","",
                _validator.fillParams("cnp_d  trebuie sa fie diferit de cnp_b (@0@)",
                _cnp_d));
            }
          
        
         // java.util.Date getMonth is 0-based and getYear counts from 1900, hence the +1 and
         // +1900: a date of 15.03.2020 gives 2 and 120, shown as month 3 and year 2020. A missing
         // date skips this check however large cuantum_d is.
         if(_data_d_f!=null && _cuantum_d_f>7567)
               { // NOTA: se ia luna la ajutorul pentru decese si anul
                  _validator.addError(1,"S165","",
                    _validator.fillParams("cuantum_d (@0@) nu poate fi mai mare decat valoarea ajutorului de deces (@1@) stabilita pt data decesului(luna @2@ an (@3@))   ",
                     _cuantum_d,Long.toString(7567),
                       Long.toString(_data_d_f.getMonth()+1),Long.toString(_data_d_f.getYear()+1900)));
                }
    
        ang.suma_d+=_cuantum_d_f;
        endValidation(0);// stop
    }
  
  /**
   * Leaves _data_d_f unchanged; checkTag overwrites it from the validator on each row.
   */
  public void initialization(){
    _cnp_d=null;    // [1-9][0-9]*
    _cnp_b=null;    // [1-9][0-9]*
    _den_b=null;    // [0-9A-Z ',.-]{1,50} 4 1
    _den_d=null;    // [0-9A-Z ',.-]{1,50} 4 1
    _nr_act_d=null;    // [0-9A-Z ',./-]{1,50} 4 1
    _data_d=null;    // DD.MM.YYYY
    _cuantum_d=null;    // [0-9]{1,5} 0 1
    _cuantum_d_f=0;    // [0-9]{1,5} 0 1
}

public void aggregation(int ind)
{
}
  }
