package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** The material records' DAO as MaterialDaoImpl implements it (its queries' SQL is hidden in the implementation). */
@Dao
public interface MaterialDao {

    @Insert
    void insert(MaterialInfo value);

    @Insert
    void insertAll(List<MaterialInfo> value);

    int deleteById(int id);

    List<MaterialInfo> getBySessionId(String sessionId);

    int countBySourceId(String sourceId);

    int countByPlacementId(String placementId);

    List<MaterialInfo> getAll();

    List<MaterialInfo> getByInsertDayInYear(int insertDayInYear);
}
