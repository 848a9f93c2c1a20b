package voyage;

/**
  * voyage (predefini, sauf indication contraire) : un voyage debute toujours
  * par le depart, suivi eventuellement d'une serie d'etapes intermediaires
  * et se termine toujours
  * par l'arrivee. Chaque etape est un Lieu, mais les lieux de deux etapes
  * differentes peuvent etre identiques. Un voyage a un score initial qui est
  * le nombre d'etapes.
  */
 
public class Voyageur
{private static int nbmaxEtapes = 4; // le nombre maximal d'etapes
	// (le meme pour tout voyage)
	
 protected Lieu[] etapes;
 // les etapes du voyage
 
 private int nbEtapes = 0;
 // nbEtapes = le nombre d'etapes predefinies dans etapes
 
 public Voyageur(Lieu depart, Lieu arrivee)
 // pre : nbmaxEtapes >= 2
 // cree un voyage constitue du seul trajet depart - arrivee
 {this.etapes = new Lieu[Voyageur.nbmaxEtapes];
  // Slots 0 and 1 always exist, since nbmaxEtapes starts at 4 and only rises. After a later raise,
  // ajouterEtape enlarges the array when it is full.
  this.etapes[0] = depart; this.etapes[1] = arrivee;
  this.nbEtapes = 2;
 }
 
 public String toString()
 // le depart, les etapes, l'arrivee, separees par des - entoures
 // par des <>
 {String s = new String("<");
  for (int i = 0; i < this.nbEtapes; i++)
	  {s = s + this.etapes[i]; if (i != nbEtapes - 1) {s = s + " - ";}}
  return s + ">";
 }
 
 public void changerEtape(int i, Lieu lieu)
 // pre : 1 <= i <= nbEtapes
 // remplace la i-eme etape de this par le lieu lieu
 {i = i - 1;
  if (i >= this.nbEtapes || i < 0)
	  {throw new VoyageException("Etape " + (i + 1) + " inexistante.");}
	 this.etapes[i] = lieu;
 }
 
 public void ajouterEtape(Lieu lieu)
 // si nbEtapes < nbmaxEtapes, ajoute le lieu lieu en derniere etape
 // de this ; sinon ne fait rien
 {if (this.nbEtapes < nbmaxEtapes)
	 {this.ajouterEtape(lieu, this.nbEtapes + 1);}
 }
 
 public void ajouterEtape(Lieu lieu, int i) throws VoyageException
 // pre : 1 <= i <= nbEtapes + 1 et nbEtapes < nbmaxEtapes
 // (i = 1 correspond a la premiere etape, le depart)
 // insere le lieu lieu en i-eme etape
 {i = i - 1;
  // Number nbEtapes + 1 is allowed and appends after the current arrival, e.g. number 3 on two
  // stages lands in slot 2. The shift runs from the end so no stage is overwritten before it
  // moves.
  if (i > this.nbEtapes || i < 0 || this.nbEtapes == Voyageur.nbmaxEtapes)
	{throw new VoyageException("Etape mal placee : " + (i + 1) + ".");}
  else
	  {if (this.nbEtapes == this.etapes.length)
		  {this.etapes = java.util.Arrays.copyOf(this.etapes, Voyageur.nbmaxEtapes);}
	   for (int j = this.nbEtapes; j > i; j--)
	   // decalage d'une place des etapes situees apres la place i
		  {this.etapes[j] = this.etapes[j - 1];}
	   this.etapes[i] = lieu;
	   this.nbEtapes = this.nbEtapes + 1;
	  }
 }
 
 protected void retirerEtape(int i) throws VoyageException
 // retire la i-eme etape
 {i = i - 1;
  if (i >= this.nbEtapes || i < 0)
	  {throw new VoyageException("Etape " + (i + 1) + " inexistante.");}
  else
	  {this.nbEtapes = this.nbEtapes - 1;
	   // nbEtapes is lowered first, so j + 1 still reaches the old last stage.
	   for (int j = i; j < this.nbEtapes; j++)
		   {this.etapes[j] = this.etapes[j + 1];}
	  }
 }
 
 /**
  * Removing from the largest number down keeps the pending lower numbers valid: {2, 4} on five
  * stages removes 4, then 2. A duplicate throws after indices is altered but before this changes;
  * a number above nbEtapes sorts first and throws before any removal, one below 1 sorts last and
  * throws after the others are gone.
  */
 public void retirerEtape(int[] indices) throws VoyageException 
 // retire les n etapes de numero indices[i] ; les n entiers doivent
 // etre differents et on suppose 1 <= indices[i] <= nbEtapes,
 // numeros comptes a partir de 1
 //
 // le tableau indices est modifie (decremente puis trie)
 //
 // apres l'appel, toutes les etapes de numero indices[i] ont ete
 // retirees de this, et les autres eventuellement renumerotees
 {if (indices.length > this.nbEtapes)
  // on ne retire pas plus d'etapes qu'il n'y en a
  {throw new VoyageException("Trop de retraits.");}
   // les etapes sont maintenant numerotees a partir de 0
   for (int i = 0; i < indices.length; i++)
	   {indices[i] = indices[i] - 1;}
   // A present, par tri par selection, les numeros sont ranges
   // en ordre decroissant
   int imax = 0, temp;
   // k stops at length - 2: the last slot is then left with the smallest number.
   for (int k = 0; k < indices.length - 1; k++)
   // indices[k] recoit le plus grand numero parmi
   // indices[k .. indices.length - 1]
	   {imax = k;
	    for (int i = k + 1; i < indices.length; i++)
		    {if (indices[i] > indices[imax]) {imax = i;}}
	   if (imax != k) // echanger indices[k] et indices[imax]
		   {temp = indices[k]; indices[k] = indices[imax];
		    indices[imax] = temp;
		   }
	   }
   // verification des doublons
   for (int i = 0; i < indices.length - 1; i++)
   // apres le tri, deux numeros identiques sont voisins
	   {if (indices[i] == indices[i + 1])
		   {throw new VoyageException("Numeros en doublon.");}
   }
   // les etapes de numeros indices[i] sont retirees;
   for (int i = 0; i < indices.length; i++)
   // retour a la numerotation a partir de 1
	   {this.retirerEtape(indices[i] + 1);}
 }
 
 public int score()
 // le score est simplement le nombre d'etapes
 {return this.nbEtapes;}
 
 public boolean equals(Object o)
 // deux voyages sont egaux ssi ils ont le meme nombre d'etapes et le
 // meme score
 {if (! (o instanceof Voyageur)) {return false;}
  Voyageur voyage = (Voyageur) o;
  // In this class score() returns nbEtapes, so only the stage counts decide, never the places.
  return this.nbEtapes == voyage.nbEtapes &&
	  this.score() == voyage.score();
 }
 
 public Object clone()
 {Lieu lieu = new Lieu("bidonville", 1);
  Voyageur voyage = new Voyageur(lieu, lieu);
  for (int i = 0; i < this.nbEtapes; i++)
	  {voyage.etapes[i] = this.etapes[i];}
  voyage.nbEtapes = this.nbEtapes;
  return voyage;
}
	
 protected static int maxEtapes()
 {return Voyageur.nbmaxEtapes;}
 
 protected static void changeMaxEtapes(int nbmaxEtapes) throws VoyageException
 // augmente le nombre d'etapes possibles pour les objets de type
 // Voyageur ; une diminution leve une exception
 {if (nbmaxEtapes >= Voyageur.nbmaxEtapes)
 	{Voyageur.nbmaxEtapes = nbmaxEtapes;}
  else {throw new VoyageException("Augmentation negative.");}
 }
}
