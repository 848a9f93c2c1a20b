/*
 * Builds a Paris–Lyon trip, edits its stops by 1-based number, prints it with its score, then
 * shows an unnamed Lieu being refused.
 */
import voyage.Lieu;
import voyage.Voyageur;

/** A short tour of the library, from outside package voyage. */
public class Exemple
{public static void main(String[] args)
 {Voyageur v = new Voyageur(new Lieu("Paris", 75000), new Lieu("Lyon", 69000));
  v.ajouterEtape(new Lieu("Nice", 6000));
  v.ajouterEtape(new Lieu("Dijon", 21000), 2);
  v.changerEtape(3, new Lieu("Marseille", 13000));
  System.out.println(v + " score " + v.score());
  // Both numbers count stops as they stood before the call, so Dijon and Marseille are removed.
  v.retirerEtape(new int[] {3, 2});
  System.out.println(v + " score " + v.score());
  try
	  {new Lieu("", 0);}
  catch (RuntimeException e)
	  {System.out.println("refused: " + e.getMessage());}
 }
}
