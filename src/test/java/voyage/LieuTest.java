/*
 * Checks Lieu under JUnit 5: building from a name and postal code, refusal of an empty name with a
 * VoyageException message, equality over both fields, cloning, and renaming.
 */
package voyage;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LieuTest
{@Test
 void nomEtCode()
 {Lieu paris = new Lieu("Paris", 75000);
  assertEquals("Paris", paris.toString());
  assertEquals(75000, paris.codePostal());
  assertEquals("Lieu anonyme", assertThrows(VoyageException.class, () -> new Lieu("", 1)).getMessage());
 }

 @Test
 void lettreTireeAuHasard()
 {Lieu lieu = new Lieu("Paris");
  // The one-argument form shows the name prefixed by one of its own characters and leaves the
  // postal code at zero.
  assertTrue(lieu.toString().endsWith("Paris") && lieu.toString().length() == 6);
  assertTrue("Paris".indexOf(lieu.toString().charAt(0)) >= 0);
  assertEquals(0, lieu.codePostal());
  assertEquals("Lieu anonyme", assertThrows(VoyageException.class, () -> new Lieu("")).getMessage());
 }

 @Test
 void egaliteEtCopie()
 {Lieu paris = new Lieu("Paris", 75000);
  assertEquals(paris, new Lieu("Paris", 75000));
  assertNotEquals(paris, new Lieu("Paris", 75001));
  assertNotEquals(paris, new Lieu("Pariss", 75000));
  Object copie = paris.clone();
  assertEquals(paris, copie);
  assertNotSame(paris, copie);
 }

 @Test
 void renommer()
 {Lieu lieu = new Lieu("Paris", 75000) {{renommer("Lutece");}};
  assertEquals("Lutece", lieu.toString());
  assertEquals("Lieu pas tres renomme",
	  assertThrows(VoyageException.class, () -> new Lieu("Paris", 75000) {{renommer("");}}).getMessage());
 }
}
