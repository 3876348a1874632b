/*
 * Validates one obligation row of an employer declaration and feeds the parent Angajator. checkTag
 * reads the budget code, the obligation code and four amounts in a fixed sequence between
 * startValidation and endValidation. It looks the obligation up in a parameter table to get its
 * index, then writes per-obligation values into the parent's arrays at that index. It rejects a
 * repeated obligation code, a nonzero deductible for codes outside an allowed set, and a payable
 * amount that differs from owed minus deductible minus exempt. aggregation adds the payable amount
 * to the parent's total, and initialization clears the parsed fields.
 */
package soltelio.v33;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot
{
   String _A_codBugetar ;
   String _A_codOblig ;
   String _A_datorat ;
   long    _A_datorat_f ;
   String _A_deductibil ;
   long    _A_deductibil_f ;
   String _A_plata ;
   long    _A_plata_f ;
   String _A_scutit ;
   long    _A_scutit_f ;
   /**
    * Search probe reused on every call; only _oblig changes, so the table must be sorted under the
    * same ordering Arrays.binarySearch applies to it.
    */
   Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "") ;

   public AngajatorA(ValidatorImpl validator,DataObjectRoot parent)
   {
      super(validator, parent);
   }
   
   public void checkTag(int codTag)
   {  int ixFatherTag = 0;
      startValidation(ixFatherTag);
      Angajator ang = ((Angajator)_parent);
      // validari attribute
      _A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList,"A_codBugetar", 10,  4, 1) ;
      // Saved now because the next attribute read replaces what hasCurrentAttributeErrors reports.
      long codBugetarErr = _validator.hasCurrentAttributeErrors() ;
      _A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3,4,1) ;
      int indOblig = -1; // indexul obligatiei din lista, -1 daca nu a fost gasita
      int indOblig0 = -1;
      if(_validator.hasCurrentAttributeErrors() == 0 && codBugetarErr == 0)
      {
         _key._oblig = _A_codOblig ;
         indOblig0 = Arrays.binarySearch(_params._A_codOblig_Bugetar,_key);
         // The slot used in the parent's arrays is the row's _index field, not its position in the
         // sorted table.
         indOblig = _params._A_codOblig_Bugetar[indOblig0]._index;
         if(!_params._A_codOblig_Bugetar[indOblig0]._bugetar.equals(_A_codBugetar))
            _validator.addError(0 ,"A_codBugetar","",
                                _validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)",
                                               _A_codBugetar, _A_codOblig));

         // The first row with a given code fills the parent's slot; any later row with the same
         // code is reported instead of overwriting it.
         if(((Angajator)_parent)._A_codOblig[indOblig] != null)
         {  _validator.addError(1 ,"A20","A_codOblig nu poate avea aparitii multiple",
                                _validator.fillParams("cod obligatie (@0@) a mai fost introdus", _A_codOblig));
         }
         else ((Angajator)_parent)._A_codOblig[indOblig] = _A_codOblig;
      }
      
      _A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_datorat",0,1,1);
      _A_datorat_f = _validator._integerValue;
      // Left unset in the parent when the code lookup was skipped or the owed amount failed
      // validation.
      if(indOblig >= 0 && _validator.hasCurrentAttributeErrors() == 0)
      {
         ((Angajator)_parent)._A_datorat_introdus[indOblig] =_A_datorat_f;
      }
      _A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_deductibil",0,1,0);
      _A_deductibil_f = _validator._integerValue;
      // Shifts to one-based so 0 means no obligation was resolved; an obligation at index 0
      // becomes case 1, and the arrays below are indexed with indOblig - 1.
      indOblig++ ; 
      // doar aceste obligatii pot avea A_deductibil diferit de 0
      switch(indOblig)
      {
         case 0: break;
         case 1:
         case 7:
         case 28:
         case 53:
         case 2:
            break;
         default:
            if(indOblig >= 1 && _A_deductibil_f != 0)
               _validator.addError(1,
                          "A22.1", "",
                          _validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@",
                                         _A_deductibil,_params.getCodOblig(indOblig -1)));
            break;
      }
      // controlul CAS
      switch(indOblig)
      {
         case 0: break; // obligatie fara cod
         case 1:
            ((Angajator)_parent)._A_deductibil_A22[indOblig -1] = _A_deductibil_f;
            break;
         case 3:  case 4: case 5: case 7:
            ((Angajator)_parent)._A_deductibil_A22[indOblig -1] = _A_deductibil_f;
            break;
         case 14:  case 15 : case 28:
            ((Angajator)_parent)._A_deductibil_A22[indOblig -1] = _A_deductibil_f;
            break;
         case 53:
            ((Angajator)_parent)._A_deductibil_A22[indOblig -1] = _A_deductibil_f;
            break;
         default:
            break;
      } 
      _A_scutit = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_scutit",0,1,1);
      _A_scutit_f = _validator._integerValue;
      // Exempt amounts for three specific codes are kept in separate parent fields.
      if(_A_codOblig != null && _A_codOblig.equals("602"))
         ang.a_scutit_602 = _A_scutit_f;
      else if(_A_codOblig != null && _A_codOblig.equals("432"))
         ang.a_scutit_432 = _A_scutit_f;
      else if(_A_codOblig != null && _A_codOblig.equals("459"))
         ang.a_scutit_459 = _A_scutit_f;

      _A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_plata",0,1,1);
      _A_plata_f = _validator._integerValue;
      // Example: owed 1000, deductible 100 and exempt 50 give 850, so any A_plata other than 850
      // raises A23.
      long tot = _A_datorat_f - _A_deductibil_f - _A_scutit_f;
      if(_A_plata_f !=  tot)
      {
         _validator.addError( 1,"A23","",
                              _validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)",
                              _A_plata,Long.toString(tot)));
      }
      // Constant-first equals stays false when the code attribute was absent.
      if("602".equals(_A_codOblig))
      {
         ang._exists_A21_1 = true;
         ang._val_A21_1 = _A_datorat_f;
         ang._val_A21_1_ded = _A_deductibil_f;
         ang._val_A21_1_deplata = _A_plata_f;
         ang._val_A21_1_scutit = _A_scutit_f;
      }
      endValidation(ixFatherTag);
   }

   /**
    * Uses the values left by checkTag; after initialization they are zero, so nothing is added to
    * the total.
    */
   public void aggregation(int codTag)
   {
      ((Angajator)_parent)._aggA_plata_A19 += _A_plata_f; // suma tuturor campurilor A_plata
      ((Angajator)_parent).areCreante = true;
   }
   public void initialization()
   {
      _A_codBugetar = null;
      _A_codOblig = null ;
      _A_datorat = null ;
      _A_datorat_f = 0 ;
      _A_deductibil = null ;
      _A_deductibil_f = 0 ;
      _A_plata = null ;
      _A_plata_f = 0 ;
      _A_scutit = null ;
      _A_scutit_f = 0 ;
   }
}
