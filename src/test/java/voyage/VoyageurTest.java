/*
 * Exercises Voyageur under JUnit 5: display as names joined by " - " in angle brackets, 1-based
 * stop numbers for change, insertion and removal, the stop limit, score, equality and cloning.
 * Failures are checked by their VoyageException message. The limit is read and raised through the
 * class, not through one trip.
 */
package voyage;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VoyageurTest
{private static Voyageur voyage(String... noms)
 // un voyage passant par les lieux noms, dans l'ordre
 {Voyageur v = new Voyageur(new Lieu(noms[0], 1), new Lieu(noms[1], 2));
  for (int i = 2; i < noms.length; i++)
	  {v.ajouterEtape(new Lieu(noms[i], i + 1));}
  return v;
 }

 private static String message(Runnable appel)
 {return assertThrows(VoyageException.class, appel::run).getMessage();}

 @Test
 void afficher()
 {assertEquals("<Paris - Lyon>", voyage("Paris", "Lyon").toString());}

 @Test
 void changerEtape()
 {Voyageur v = voyage("Paris", "Lyon");
  v.changerEtape(2, new Lieu("Nice", 6000));
  assertEquals("<Paris - Nice>", v.toString());
  // Stops are numbered 1 to the count, so 0 and 3 fall outside a two-stop trip.
  assertEquals("Etape 0 inexistante.", message(() -> v.changerEtape(0, new Lieu("X", 1))));
  assertEquals("Etape 3 inexistante.", message(() -> v.changerEtape(3, new Lieu("X", 1))));
 }

 @Test
 void ajouterEnDernier()
 {Voyageur v = voyage("Paris", "Lyon", "Nice");
  assertEquals("<Paris - Lyon - Nice>", v.toString());
  // Score equals the stop count, as scorer shows, so this loop fills the trip; one more append is
  // then silently ignored.
  while (v.score() < Voyageur.maxEtapes()) {v.ajouterEtape(new Lieu("X", 1));}
  String plein = v.toString();
  v.ajouterEtape(new Lieu("Trop", 1));
  assertEquals(plein, v.toString());
 }

 @Test
 void insererEtape()
 {Voyageur v = voyage("Paris", "Lyon");
  v.ajouterEtape(new Lieu("Dijon", 21000), 2);
  assertEquals("<Paris - Dijon - Lyon>", v.toString());
  assertEquals("Etape mal placee : 0.", message(() -> v.ajouterEtape(new Lieu("X", 1), 0)));
  assertEquals("Etape mal placee : 5.", message(() -> v.ajouterEtape(new Lieu("X", 1), 5)));
  while (v.score() < Voyageur.maxEtapes()) {v.ajouterEtape(new Lieu("X", 1));}
  // When the trip is full, inserting at a position throws instead of being ignored.
  assertEquals("Etape mal placee : 1.", message(() -> v.ajouterEtape(new Lieu("X", 1), 1)));
 }

 @Test
 void retirerUneEtape()
 {Voyageur v = voyage("Paris", "Dijon", "Lyon");
  v.retirerEtape(2);
  assertEquals("<Paris - Lyon>", v.toString());
  assertEquals("Etape 3 inexistante.", message(() -> v.retirerEtape(3)));
  assertEquals("Etape 0 inexistante.", message(() -> v.retirerEtape(0)));
 }

 @Test
 void retirerPlusieursEtapes()
 {Voyageur v = voyage("Paris", "Dijon", "Lyon", "Nice");
  // Numbers refer to positions before the call, so 2 and 4 drop Dijon and Nice; their order does
  // not matter.
  v.retirerEtape(new int[] {2, 4});
  assertEquals("<Paris - Lyon>", v.toString());
  Voyageur w = voyage("Paris", "Dijon", "Lyon", "Nice");
  w.retirerEtape(new int[] {3, 1});
  assertEquals("<Dijon - Nice>", w.toString());
  // Three removals on two stops and a repeated number are both refused, leaving the trip
  // unchanged.
  assertEquals("Trop de retraits.", message(() -> v.retirerEtape(new int[] {1, 2, 1})));
  assertEquals("Numeros en doublon.", message(() -> v.retirerEtape(new int[] {2, 2})));
  assertEquals("<Paris - Lyon>", v.toString());
 }

 @Test
 void scorer()
 {assertEquals(3, voyage("Paris", "Lyon", "Nice").score());}

 @Test
 void egaliteEtCopie()
 {Voyageur v = voyage("Paris", "Lyon", "Nice");
  // Different names and postal codes still compare equal when the stop count matches.
  assertEquals(v, voyage("A", "B", "C"));
  assertNotEquals(v, voyage("Paris", "Lyon"));
  assertNotEquals(v, "<Paris - Lyon - Nice>");
  // Edits to the copy leave the original's stops untouched.
  Voyageur copie = (Voyageur) v.clone();
  assertEquals(v.toString(), copie.toString());
  copie.changerEtape(1, new Lieu("Metz", 57000));
  copie.ajouterEtape(new Lieu("Brest", 29200));
  assertEquals("<Paris - Lyon - Nice>", v.toString());
 }

 @Test
 void augmenterMaxEtapes()
 {Voyageur v = voyage("Paris", "Lyon");
  int max = Voyageur.maxEtapes() + 2;
  Voyageur.changeMaxEtapes(max);
  assertEquals(max, Voyageur.maxEtapes());
  String attendu = "<Paris - Lyon";
  // Appending stops 3 up to the new limit fills the trip exactly.
  for (int i = 3; i <= max; i++)
	  {v.ajouterEtape(new Lieu("E" + i, i)); attendu = attendu + " - E" + i;}
  v.ajouterEtape(new Lieu("Trop", 1));
  assertEquals(attendu + ">", v.toString());
  assertEquals("Augmentation negative.", message(() -> Voyageur.changeMaxEtapes(max - 1)));
 }
}
